/*
 * Paged wrapper that both ApiService.getViewHistory and getLikedVideos return. In each case the
 * "data" array fills likedVideos, and links and meta are read from keys of the same names.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Links;
import mm.com.blueplanet.showlike.modelv2.MetaData;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;

public class SchemaVideoWithActionList {

    /**
     * Named likedVideos, but it also holds view history entries, because getViewHistory decodes
     * into this same type.
     */
    @SerializedName("data")
    private List<VideoWithAction> likedVideos;
    private Links links;
    private MetaData meta;


    public List<VideoWithAction> getLikedVideos() {
        return likedVideos;
    }

    public Links getLinks() {
        return links;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setLikedVideos(List<VideoWithAction> likedVideos) {
        this.likedVideos = likedVideos;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
