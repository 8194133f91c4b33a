/*
 * Gson-mapped page of videos with links and meta data; addVideos appends a further batch onto the
 * list already held.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryDetail {

    private Links links;
    private List<Video> videos;
    @SerializedName("meta")
    private MetaData meta;

    /**
     * Requires videos to be non-null, since addAll on a null list throws NullPointerException; the
     * argument list must be non-null as well.
     */
    public void addVideos(List<Video> videos) {
        this.videos.addAll(videos);
    }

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
