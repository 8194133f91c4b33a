/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package mm.com.blueplanet.showlike.model;

public class VimeoDetailObj {
}
