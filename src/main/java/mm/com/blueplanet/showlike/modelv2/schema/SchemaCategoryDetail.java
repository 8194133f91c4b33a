/*
 * Gson target for one page of videos. The JSON "data" array becomes videos, and links and meta are
 * read from keys of the same names. ApiService.getVideobyCatId returns it for one category and
 * page number.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Links;
import mm.com.blueplanet.showlike.modelv2.MetaData;
import mm.com.blueplanet.showlike.modelv2.Video;

public class SchemaCategoryDetail {

    private Links links;
    private MetaData meta;
    /**
     * A missing "data" key leaves this null rather than an empty list, so callers check it before
     * iterating.
     */
    @SerializedName("data")
    private List<Video> videos;


    public Links getLinks() {
        return links;
    }

    public MetaData getMeta() {
        return meta;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
