/*
 * Holds a name and two day counts, daycount and total_daycount, which start at 0; the class does
 * not relate the two counts to each other.
 */
package mm.com.blueplanet.showlike.model;

public class GiftModel {
    private int daycount, total_daycount;
    private String name;

    public int getDaycount() {
        return daycount;
    }

    public void setDaycount(int daycount) {
        this.daycount = daycount;
    }

    public int getTotal_daycount() {
        return total_daycount;
    }

    public void setTotal_daycount(int total_daycount) {
        this.total_daycount = total_daycount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
