package mm.com.blueplanet.showlike.common.constant;

/**
 * Web page URLs. Package-private, so outside code reaches these values only through Constant.
 * PAYMENT_URL and BASE_URL are declared in Constant itself.
 */
interface MyUrls {
    String TERMS_URL = "https://app-terms.example/terms-app";
    String FAQ_URL = "https://app-site.example/faq-app";
    /**
     * The profile terms page is on a different host from TERMS_URL, and the two are not
     * interchangeable.
     */
    String PROFILE_TERMS_URL = "https://app-site.example/terms-app";
    /**
     * A shared video is this link followed by the video id.
     */
    String SHARE_URL = "https://app-site.example/video/";
}
