/*
 * Gson-mapped movie detail holding an id, a MultiLanguageString title, duration, a free-watch
 * value, release date and date strings, a description, and lists of pictures, types, cast and
 * directors, each with a getter and setter. Several fields take JSON keys that differ from their
 * names through SerializedName.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieDetail {
    private int id;
    private MultiLanguageString title;
    private String duration;
    /**
     * freeWatch is an int rather than a boolean, so any whole number from free_watch is kept as
     * is.
     */
    @SerializedName("free_watch")
    private int freeWatch;
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * date and releaseDate are separate strings filled from the keys date and release_date;
     * neither is parsed here.
     */
    private String date;
    private String description;
    private List<Picture> pictures;
    /**
     * The singular key type fills the list field types; the same singular-to-plural mapping
     * applies to cast and director below.
     */
    @SerializedName("type")
    private List<Type> types;
    @SerializedName("cast")
    private List<Cast> casts;
    /**
     * Directors are held as Crew objects, while cast uses Cast.
     */
    @SerializedName("director")
    private List<Crew> directors;

    public List<Cast> getCasts() {
        return casts;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public List<Crew> getDirectors() {
        return directors;
    }

    public String getDuration() {
        return duration;
    }

    public int getFreeWatch() {
        return freeWatch;
    }

    public int getId() {
        return id;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public MultiLanguageString getTitle() {
        return title;
    }

    public List<Type> getTypes() {
        return types;
    }

    public void setCasts(List<Cast> casts) {
        this.casts = casts;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectors(List<Crew> directors) {
        this.directors = directors;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFreeWatch(int freeWatch) {
        this.freeWatch = freeWatch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setTitle(MultiLanguageString title) {
        this.title = title;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }
}
