/*
 * A response without the "data" key leaves getSubCategories returning null rather than an empty
 * list. Callers must check for null before they iterate.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.SubCategory;

/**
 * Wrapper that reads the sub-category list from the "data" key.
 */
public class SchemaSubCategories {

    @SerializedName("data")
    private List<SubCategory> subCategories;

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }
}
