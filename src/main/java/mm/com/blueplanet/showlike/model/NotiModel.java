/*
 * Holds a message string, an isNew flag and an int timeStamp; the fields are package-private, so
 * same-package code can set them directly.
 */
package mm.com.blueplanet.showlike.model;

public class NotiModel {
    boolean isNew;
    String msg;
    int timeStamp;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }
}
