package mm.com.blueplanet.showlike.model;

/**
 * Legacy package-history holder. price is a String so it can be passed straight to
 * TextView.setText.
 */
public class PackageObj {
    /**
     * The field names are the serialized keys, so renaming package_name changes the key it is read
     * from.
     */
    private String package_name;
    private String price;
    /**
     * date is kept as raw text and never parsed here.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPrice() {
        return price;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
