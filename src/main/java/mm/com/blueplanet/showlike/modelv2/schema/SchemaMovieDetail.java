package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import mm.com.blueplanet.showlike.modelv2.MovieDetail;

/**
 * Wrapper that reads a single movie detail object from the "data" key.
 */
public class SchemaMovieDetail {

    /**
     * Null when "data" is missing, so check before reading the detail.
     */
    @SerializedName("data")
    private MovieDetail movieDetail;

    public MovieDetail getMovieDetail() {
        return movieDetail;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }
}
