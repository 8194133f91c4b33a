/*
 * Holds the four paging link strings of a list response, each with a plain getter and setter.
 * Nothing is checked or derived here, so a key the response leaves out simply keeps its field
 * null.
 */
package mm.com.blueplanet.showlike.modelv2;

/**
 * Paging links; prev and next are null on the first and last page.
 */
public class Links {
    private String first;
    private String last;
    private String prev;
    private String next;

    public String getFirst() {
        return first;
    }

    public String getLast() {
        return last;
    }

    public String getNext() {
        return next;
    }

    public String getPrev() {
        return prev;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }
}
