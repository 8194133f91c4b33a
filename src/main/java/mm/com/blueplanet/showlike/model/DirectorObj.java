/*
 * Holds a director name and profile string through getters and setters; both stay null until set.
 */
package mm.com.blueplanet.showlike.model;

public class DirectorObj {

    private String director_name, director_profile;

    public String getDirector_name() {
        return director_name;
    }

    public String getDirector_profile() {
        return director_profile;
    }

    public void setDirector_name(String director_name) {
        this.director_name = director_name;
    }

    public void setDirector_profile(String director_profile) {
        this.director_profile = director_profile;
    }
}
