/*
 * Unwraps the home view response, whose "data" array becomes a list of CategoryWithVideo objects,
 * for ApiService.getHomeView.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.CategoryWithVideo;

public class SchemaVerticalHomeList {

    @SerializedName("data")
    private List<CategoryWithVideo> categories;

    public List<CategoryWithVideo> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryWithVideo> categories) {
        this.categories = categories;
    }
}
