/*
 * Serializable pair of public strings, en and mm, both set by the constructor.
 */
package mm.com.blueplanet.showlike.model;

import java.io.Serializable;

public class Title   implements Serializable {
    public String en, mm;

    public Title(String en, String mm) {
        this.en = en;
        this.mm = mm;
    }


}
