package mm.com.blueplanet.showlike.common.constant;

/**
 * Intent-extra keys. Package-private, so outside code reaches these values only through Constant.
 */
interface MyKeys {
    /**
     * Each value must match wherever the extra is both put and read.
     */
    String KEY_ID = "id";
    String KEY_VIDEO_ID = "video_id";
    String KEY_CATEGORY_ID = "category_id";
    String KEY_CATEGORY_TITLE = "category_title";
    String KEY_CATEGORY_TITLE_EN = "category_title_en";
    String KEY_CATEGORY_TITLE_MM = "category_title_mm";
}
