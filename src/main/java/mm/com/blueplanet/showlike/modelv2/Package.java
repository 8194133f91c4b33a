/*
 * Gson-mapped package with an id, title, integer price, hour count and a list of Promotion
 * entries, each through getters and setters.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Package {
    private int id;
    private String title;
    private int price;
    /**
     * The singular key promotion fills the plural list, which stays null, not empty, when the key
     * is absent.
     */
    @SerializedName("promotion")
    private List<Promotion> promotions;
    /**
     * hourCount is an int read from hour_count and stays 0 when the key is absent.
     */
    @SerializedName("hour_count")
    private int hourCount;

    public int getHourCount() {
        return hourCount;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public String getTitle() {
        return title;
    }

    public void setHourCount(int hourCount) {
        this.hourCount = hourCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
