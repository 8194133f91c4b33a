/*
 * Groups one movie's id, title, description, release date and duration with a single director
 * object, a single cast object and a set of type strings. Every field is read and written through
 * getters and setters that store and return the references directly.
 */
package mm.com.blueplanet.showlike.model;

import java.util.Set;

public class MovieDetailObj {

    private  int movie_id;
    /**
     * The release date and duration are plain Strings, so no parsing or format check happens here.
     */
    private String movie_title, movie_desc, release_date, movie_duration;

    private DirectorObj movie_directorObj;

    /**
     * A single CastObj rather than a list, so only one cast entry fits.
     */
    private CastObj movie_casterObj;

    /**
     * A Set drops duplicate type strings; the setter keeps the caller's set, so later changes to
     * it show up through getMovie_type.
     */
    private Set<String> movie_type;


    public CastObj getMovie_casterObj() {
        return movie_casterObj;
    }

    public String getMovie_desc() {
        return movie_desc;
    }

    public DirectorObj getMovie_directorObj() {
        return movie_directorObj;
    }

    public String getMovie_duration() {
        return movie_duration;
    }

    public int getMovie_id() {
        return movie_id;
    }

    public String getMovie_title() {
        return movie_title;
    }

    public Set<String> getMovie_type() {
        return movie_type;
    }

    public String getRelease_date() {
        return release_date;
    }

    public void setMovie_casterObj(CastObj movie_casterObj) {
        this.movie_casterObj = movie_casterObj;
    }

    public void setMovie_desc(String movie_desc) {
        this.movie_desc = movie_desc;
    }

    public void setMovie_directorObj(DirectorObj movie_directorObj) {
        this.movie_directorObj = movie_directorObj;
    }

    public void setMovie_duration(String movie_duration) {
        this.movie_duration = movie_duration;
    }

    public void setMovie_id(int movie_id) {
        this.movie_id = movie_id;
    }

    public void setMovie_title(String movie_title) {
        this.movie_title = movie_title;
    }

    public void setMovie_type(Set<String> movie_type) {
        this.movie_type = movie_type;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }
}
