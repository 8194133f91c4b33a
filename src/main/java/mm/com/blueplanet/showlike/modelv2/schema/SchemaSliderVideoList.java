/*
 * Maps a JSON object whose slider entries sit under the fixed keys "01", "02" and "03" onto three
 * separate fields. At most three entries are read, and any other key is ignored.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

public class SchemaSliderVideoList {

    /**
     * Each key missing from the JSON leaves its field null, so any of getVideo1 to getVideo3 can
     * return null.
     */
    @SerializedName("01")
    private SchemaSliderVideo video1;

    @SerializedName("02")
    private SchemaSliderVideo video2;

    @SerializedName("03")
    private SchemaSliderVideo video3;

    public SchemaSliderVideo getVideo1() {
        return video1;
    }

    public SchemaSliderVideo getVideo2() {
        return video2;
    }

    public SchemaSliderVideo getVideo3() {
        return video3;
    }

    public void setVideo1(SchemaSliderVideo video1) {
        this.video1 = video1;
    }

    public void setVideo2(SchemaSliderVideo video2) {
        this.video2 = video2;
    }

    public void setVideo3(SchemaSliderVideo video3) {
        this.video3 = video3;
    }
}
