/*
 * Mutable holder for an int id and two strings, name and profile, reached only through getters and
 * setters.
 */
package mm.com.blueplanet.showlike.model;

public class CastObj {

    /**
     * Stays 0 until setCast_id is called.
     */
    private int cast_id;
    private  String cast_name, cast_profile;


    public int getCast_id() {
        return cast_id;
    }

    public String getCast_name() {
        return cast_name;
    }

    public String getCast_profile() {
        return cast_profile;
    }

    public void setCast_id(int cast_id) {
        this.cast_id = cast_id;
    }

    public void setCast_name(String cast_name) {
        this.cast_name = cast_name;
    }

    public void setCast_profile(String cast_profile) {
        this.cast_profile = cast_profile;
    }
}
