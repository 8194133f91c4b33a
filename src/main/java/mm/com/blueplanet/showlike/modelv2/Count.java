/*
 * Eight integer tallies held side by side (buy, comments, dislike, download, gift, like, share,
 * view), each with a getter and setter and no logic between them.
 */
package mm.com.blueplanet.showlike.modelv2;

public class Count {

    /**
     * All eight default to 0 when never set; being int they cannot exceed 2147483647, and the
     * setters accept any value, negative ones included.
     */
    private int buy, comments, dislike, download, gift, like, share, view;

    public int getBuy() {
        return buy;
    }

    public int getComments() {
        return comments;
    }

    public int getDislike() {
        return dislike;
    }

    public int getDownload() {
        return download;
    }

    public int getGift() {
        return gift;
    }

    public int getLike() {
        return like;
    }

    public int getShare() {
        return share;
    }

    public int getView() {
        return view;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setView(int view) {
        this.view = view;
    }
}
