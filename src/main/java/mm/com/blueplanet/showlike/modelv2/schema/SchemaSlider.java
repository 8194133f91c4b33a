/*
 * Holds the slider response for ApiService.getSliderVideo; its list is read from the JSON key
 * "background" rather than the "data" key the other wrappers use.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.SliderVideo;

public class SchemaSlider {

    @SerializedName("background")
    private List<SliderVideo> mSliderVideos;

    public List<SliderVideo> getSliderVideos() {
        return mSliderVideos;
    }

    public void setSliderVideos(List<SliderVideo> sliderVideos) {
        mSliderVideos = sliderVideos;
    }
}
