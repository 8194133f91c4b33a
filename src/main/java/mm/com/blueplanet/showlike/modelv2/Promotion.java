/*
 * Gson-mapped promotion holding an id, a MultiLanguageString title, a type string, an amount, an
 * active value, start, end, updated and created timestamps as strings, and a package id, each
 * through a getter and setter. Six fields take snake_case JSON keys through SerializedName.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class Promotion {
    private int id;
    private MultiLanguageString title;
    private String type;
    private int amount;
    /**
     * isActive is an int rather than a boolean, so the raw number from is_active is kept and
     * callers must compare it themselves.
     */
    @SerializedName("is_active")
    private int isActive;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * The fields updateAt and createAt drop the d of updated_at and created_at, and their getters
     * and setters follow those shorter names.
     */
    @SerializedName("updated_at")
    private String updateAt;
    @SerializedName("created_at")
    private String createAt;
    @SerializedName("package_id")
    private int packageId;

    /**
     * amount is a bare int; nothing here ties it to type or states its unit.
     */
    public int getAmount() {
        return amount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getStartDate() {
        return startDate;
    }

    public MultiLanguageString getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(MultiLanguageString title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }
}
