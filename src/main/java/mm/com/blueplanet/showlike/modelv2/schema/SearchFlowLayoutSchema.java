package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Category;

/**
 * Wrapper that reads the search filter categories from the "data" key.
 */
public class SearchFlowLayoutSchema {

    /**
     * Stays null, not empty, when "data" is missing; guard before laying out.
     */
    @SerializedName("data")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
