/*
 * Five public int counters, view, comments, like, dislike and download, each with a plain getter
 * and setter.
 */
package mm.com.blueplanet.showlike.model;

public class Count {
    /**
     * All start at 0, and the setters store any int, negatives included, as given.
     */
    public int  view, comments, like, dislike, download;

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getDislike() {
        return dislike;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }
}
