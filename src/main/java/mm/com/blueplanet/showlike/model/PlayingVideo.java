/*
 * Bundles one video's display text, counts, access flags and lists of content URLs, resolutions
 * and detail objects. It is filled either by the seventeen-argument constructor or by the
 * no-argument constructor followed by setters. Getters return the stored references, lists
 * included, without copying them.
 */
package mm.com.blueplanet.showlike.model;

import java.util.ArrayList;
import java.util.List;

public class PlayingVideo {
    /**
     * viewCount and likeCount are Strings, while the like field below is an int; the two are
     * separate and are set independently.
     */
    private   String title, desc, imageUrl, duration,viewCount,likeCount;
    private int categoryId,like,comment;
    private List<String> contentUrList;
    private InfoVO mInfoVO;
    /**
     * payPerclip and isSubscribe are plain booleans that default to false, while freeWatch below
     * is a String rather than a flag.
     */
    private boolean payPerclip;
    private String freeWatch;
    /**
     * This list and detailObjList share an element type but are separate lists; the constructor
     * and setters fill each one from its own argument.
     */
    private List<VimeoDetailObj> vimeoDetailObjs;
    private boolean isSubscribe;




    /**
     * Exposed as getResolutionArray and setResolutionArray, and typed as ArrayList rather than
     * List.
     */
    private ArrayList<String> resolution_array;


    private List<VimeoDetailObj> detailObjList;


    /**
     * Leaves every reference null, the ints at 0 and the booleans false until setters run.
     */
    public PlayingVideo() {
    }

    /**
     * Argument order differs from field order: like and comment come before categoryId, and the
     * first detail list comes before contentUrList. Neighbouring arguments often share a type (six
     * Strings, three ints), so swapped arguments still compile and land in the wrong field; for
     * example, passing a category id in the like position stores it in like.
     */
    public PlayingVideo(String title, String desc, String imageUrl, String duration, String viewCount, String likeCount, int like, int comment, int categoryId, InfoVO infoVO, boolean payPerClip, String freeWatch, boolean isSubScribe,List<VimeoDetailObj> vimeoDetailObjs,List<String> contentUrList,List<VimeoDetailObj> detailObjList,ArrayList<String> resolution_array) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.like = like;
        this.comment = comment;
        this.categoryId = categoryId;
        this.mInfoVO = infoVO;
        this.payPerclip = payPerClip;
        this.freeWatch = freeWatch;
        this.isSubscribe = isSubScribe;
        this.vimeoDetailObjs = vimeoDetailObjs;
        this.contentUrList =contentUrList;
        this.detailObjList = detailObjList;
        this.resolution_array= resolution_array;

    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getComment() {
        return comment;
    }

    public List<String> getContentUrList() {
        return contentUrList;
    }

    public String getDesc() {
        return desc;
    }

    public List<VimeoDetailObj> getDetailObjList() {
        return detailObjList;
    }

    public String getDuration() {
        return duration;
    }

    public String getFreeWatch() {
        return freeWatch;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public InfoVO getInfoVO() {
        return mInfoVO;
    }

    public int getLike() {
        return like;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public boolean isPayPerclip() {
        return payPerclip;
    }

    public ArrayList<String> getResolutionArray() {
        return resolution_array;
    }

    public String getTitle() {
        return title;
    }

    public String getViewCount() {
        return viewCount;
    }

    public List<VimeoDetailObj> getVimeoDetailObjs() {
        return vimeoDetailObjs;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setContentUrList(List<String> contentUrList) {
        this.contentUrList = contentUrList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailObjList(List<VimeoDetailObj> detailObjList) {
        this.detailObjList = detailObjList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFreeWatch(String freeWatch) {
        this.freeWatch = freeWatch;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfoVO(InfoVO infoVO) {
        this.mInfoVO = infoVO;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setPayPerclip(boolean payPerclip) {
        this.payPerclip = payPerclip;
    }

    public void setResolutionArray(ArrayList<String> resolution_array) {
        this.resolution_array = resolution_array;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setVimeoDetailObjs(List<VimeoDetailObj> vimeoDetailObjs) {
        this.vimeoDetailObjs = vimeoDetailObjs;
    }
}
