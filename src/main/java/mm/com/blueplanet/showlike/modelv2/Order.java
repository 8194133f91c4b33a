/*
 * Gson-mapped order holding an order id string, a package id, a phone number and an integer price,
 * with getters and setters.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class Order {

    /**
     * The JSON key order_id lands in the field id, so getId returns it; this id is a String while
     * packageId is an int.
     */
    @SerializedName("order_id")
    private String id;
    @SerializedName("package_id")
    private int packageId;
    @SerializedName("phone_number")
    private String phoneNumber;
    private int price;

    public String getId() {
        return id;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
