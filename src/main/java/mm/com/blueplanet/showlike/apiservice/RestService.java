/*
 * Holds a constant API path segment, implicitly public static final.
 */
package mm.com.blueplanet.showlike.apiservice;

public interface  RestService  {

    String apiPart= "/api/v1";
}
