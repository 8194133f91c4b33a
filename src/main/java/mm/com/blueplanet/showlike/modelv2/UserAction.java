/*
 * Gson-mapped set of eight boolean action flags (bought, shared, disliked, liked, viewed, gifted,
 * ended view and downloaded), each read from a short JSON key and left false when the key is
 * absent.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class UserAction {

    /**
     * JSON keys are past-tense words while fields carry an is prefix, e.g. bought maps to
     * isBought.
     */
    @SerializedName("bought")
    private boolean isBought;
    @SerializedName("shared")
    private boolean isShared;
    @SerializedName("disliked")
    private boolean isDisliked;
    @SerializedName("liked")
    private boolean isLiked;
    @SerializedName("viewed")
    private boolean isViewed;
    @SerializedName("gifted")
    private boolean isGifted;
    /**
     * ended_view maps to isEndedView, exposed through isEndedView and setEndedView.
     */
    @SerializedName("ended_view")
    private boolean isEndedView;
    /**
     * isDownload is read from downloaded; its accessors are isDownload and setDownload, not
     * isDownloaded.
     */
    @SerializedName("downloaded")
    private boolean isDownload;

    public boolean isBought() {
        return isBought;
    }

    public boolean isDisliked() {
        return isDisliked;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isEndedView() {
        return isEndedView;
    }

    public boolean isGifted() {
        return isGifted;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isShared() {
        return isShared;
    }

    public boolean isViewed() {
        return isViewed;
    }

    /**
     * Setters drop the is prefix, so setBought writes isBought.
     */
    public void setBought(boolean bought) {
        isBought = bought;
    }

    public void setDisliked(boolean disliked) {
        isDisliked = disliked;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setEndedView(boolean endedView) {
        isEndedView = endedView;
    }

    public void setGifted(boolean gifted) {
        isGifted = gifted;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }
}
