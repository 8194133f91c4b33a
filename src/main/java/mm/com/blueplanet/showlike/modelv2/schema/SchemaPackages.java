/*
 * Unwraps the "data" array of the packages response into a list of Package objects, as returned by
 * ApiService.getPackages.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Package;

public class SchemaPackages {

    @SerializedName("data")
    private List<Package> packages;

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }
}
