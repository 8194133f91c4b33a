/*
 * Carries the paging counters of a list response: the page being shown, the number of pages, the
 * page size, the item range on this page and the overall item count. Each field is a plain getter
 * and setter pair with no check between them, so the values are exactly what the response sent or
 * what a caller set.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * Paging meta data; the snake_case keys map to camelCase fields. A null from or to stays 0.
 */
public class MetaData {
    /**
     * Nothing here keeps currentPage between 1 and lastPage. Callers that step through pages must
     * compare the two themselves.
     */
    @SerializedName("current_page")
    private int currentPage;
    private int from;
    @SerializedName("last_page")
    private int lastPage;
    /**
     * path is kept as the raw string. Nothing in this class joins it with a page number.
     */
    private String path;
    @SerializedName("per_page")
    private int perPage;
    private int to;
    private int total;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFrom() {
        return from;
    }

    public int getLastPage() {
        return lastPage;
    }

    public String getPath() {
        return path;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getTo() {
        return to;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
