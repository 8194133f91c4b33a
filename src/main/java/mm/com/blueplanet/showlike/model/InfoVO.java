/*
 * Five boxed Boolean flags, bought, gifted, liked, disliked and shared, each with a getter and
 * setter.
 */
package mm.com.blueplanet.showlike.model;

public class InfoVO {
    /**
     * Boxed, so each flag starts as null; unboxing a null getter result into a boolean throws
     * NullPointerException, and nothing here stops liked and disliked from both being true.
     */
    private Boolean bought, gifted, liked, disliked, shared;

    public Boolean getBought() {
        return bought;
    }

    public void setBought(Boolean bought) {
        this.bought = bought;
    }

    public Boolean getGifted() {
        return gifted;
    }

    public void setGifted(Boolean gifted) {
        this.gifted = gifted;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public Boolean getDisliked() {
        return disliked;
    }

    public void setDisliked(Boolean disliked) {
        this.disliked = disliked;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }


}
