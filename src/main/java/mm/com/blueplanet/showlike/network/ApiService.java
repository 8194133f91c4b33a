/*
 * Declares the Retrofit HTTP endpoints of the video API: registration, token requests and refresh,
 * OTP send and verify, categories, videos, search, comments, action counts, subscriptions,
 * notifications and profile upload. RetrofitBuilder turns the interface into a working client,
 * either plain through createService or with a bearer token and refresh handling through
 * createServiceWithAuth. Each method returns an unexecuted Call, so the caller chooses between
 * execute and enqueue. Paths are relative to the base URL, and JSON replies are decoded into the
 * schema types by the Gson converter.
 */
package mm.com.blueplanet.showlike.network;

import mm.com.blueplanet.showlike.model.ActionTask;
import mm.com.blueplanet.showlike.model.TokenRequest;
import mm.com.blueplanet.showlike.model.UserParms;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.OTP;
import mm.com.blueplanet.showlike.modelv2.Order;
import mm.com.blueplanet.showlike.modelv2.VerifyOTP;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCategoryDetail;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCategoryList;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaCloudMessage;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaComments;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaMovieDetail;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaPackages;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaProfileUploadResponse;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaRelatedVideos;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSearch;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSlider;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSpecialPromotion;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaStatus;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSubCategories;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSubscription;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaUser;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVerticalHomeList;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideo;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideoWithActionList;
import mm.com.blueplanet.showlike.modelv2.schema.SearchFlowLayoutSchema;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Path prefix for the versioned endpoints. The annotations below repeat it literally, so
     * changing it here alone moves no request, and "oauth/token" sits outside it.
     */
    String API = "api/v1/";

    /**
     * Sends the UserParms as a JSON body. Call<Void> discards the response body, so only the
     * status code shows the outcome.
     */
    @POST("api/v1/users")
    Call<Void> postUserRegister( @Body UserParms userParms);

    /**
     * Exchanges the TokenRequest for an AccessToken, at a path outside the api/v1 prefix.
     */
    @POST("oauth/token")
    Call<AccessToken> postCredentialRequest(@Body TokenRequest tokenRequest);

    /**
     * The phone number travels as the msisdn query parameter.
     */
    @GET("api/v1/otp_send")
    Call<OTP> requestOTP(@Query("msisdn") String phone);

    /**
     * All three values go in the query string as msisdn, cp_request_id and otp.
     */
    @GET("api/v1/otp_verify")
    Call<VerifyOTP> verifyOTP(@Query("msisdn") String phones, @Query("cp_request_id") String uid, @Query("otp") String otp);

    /**
     * Passes type as the "with" query parameter; Retrofit drops the parameter from the URL when
     * type is null.
     */
    @GET("api/v1/categories")
    Call<SchemaCategoryList> getCategories(@Query("with") String type);

    /**
     * Fetches one page of a category's videos; for example, id 5 and page 2 request
     * videos?category=5&page=2.
     */
    @GET("api/v1/videos")
    Call<SchemaCategoryDetail> getVideobyCatId(@Query("category") int id, @Query("page") int page);

    @GET("api/v1/category_lists")
    Call<SearchFlowLayoutSchema> getCategoryLists();

    /**
     * The int id replaces {video} in the path, so id 42 requests api/v1/videos/42.
     */
    @GET("api/v1/videos/{video}")
    Call<SchemaVideo> getVideobyvimeoId(@Path("video") int id);

    @GET("api/v1/slider")
    Call<SchemaSlider> getSliderVideo();

    @GET("api/v1/packages")
    Call<SchemaPackages> getPackages();

    /**
     * Posts the ActionTask as JSON to the counts endpoint of the given video, and SchemaStatus
     * carries the reply.
     */
    @POST("api/v1/videos/{video}/counts")
    Call<SchemaStatus> postActionCount(@Path("video") int id, @Body ActionTask task);


    @GET("api/v1/users")
    Call<SchemaUser> getUserData();

    /**
     * The view and like history endpoints differ only in their last path segment, and both decode
     * into SchemaVideoWithActionList.
     */
    @GET("api/v1/users/{user}/view")
    Call<SchemaVideoWithActionList> getViewHistory(@Path("user") int id);

    @GET("api/v1/users/{user}/like")
    Call<SchemaVideoWithActionList> getLikedVideos(@Path("user") int id);

    @GET("api/v1/videos/{video}/comments")
    Call<SchemaComments> getVideoComments(@Path("video") int id);

    /**
     * Although this is a POST, every value travels as a query parameter and no body is declared.
     * The reply is typed as Object, so Gson turns it into plain maps and lists.
     */
    @POST("api/v1/videos/{video}/comments")
    Call<Object> postVideosComment(@Path("video") int id, @Query("user_id") int userID, @Query("comment_text") String commentText,@Query("parent_id") int parentID);

    @GET("api/v1/relate/{video}")
    Call<SchemaRelatedVideos> getRelatedVideo(@Path("video") int id);

    @GET("api/v1/search")
    Call<SchemaSearch> searchVideobyQuery(@Query("q") String query);

    /**
     * Hits the same search endpoint as searchVideobyQuery and adds cat_id to the query string.
     */
    @GET("api/v1/search")
    Call<SchemaSearch> searchVideobyQueryWithCategory(@Query("q") String query, @Query("cat_id") int cat_id);

    @GET("api/v1/home_view")
    Call<SchemaVerticalHomeList> getHomeView();

    /**
     * Creates an order through a GET request, with package_id, subscription_type and msisdn as
     * query parameters.
     */
    @GET("api/v1/subscriptions/create")
    Call<Order> createOrder(@Query("package_id") int PackageID,
                    @Query("subscription_type") int type,
                    @Query("msisdn") String phoneNumber);

    @GET("api/v1/subscriptions")
    Call<SchemaSubscription> getSubscribed();

    /**
     * pageID goes out as the page query parameter.
     */
    @GET("api/v1/cmn")
    Call<SchemaCloudMessage> getNotifications(@Query("page") int pageID);

    /**
     * Unlike the other posts, this one is form-encoded and sends refresh_token as a form field.
     * CustomAuthenticator calls it synchronously through the plain client.
     */
    @FormUrlEncoded
    @POST("api/v1/refresh")
    Call<AccessToken> refresh(@Field("refresh_token")String token);

    @GET("api/v1/special_promotion")
    Call<SchemaSpecialPromotion> getSpecialPromotions();

    /**
     * Multipart upload: image is a prebuilt part that carries its own name and filename, while the
     * "name" part is built from the given RequestBody.
     */
    @Multipart
    @POST("api/v1/users/{userId}/profile")
    Call<SchemaProfileUploadResponse> uploadProfile(@Path("userId") int userId, @Part MultipartBody.Part image, @Part("name") RequestBody title);

    @GET("api/v1/mminfo/{video}")
    Call<SchemaMovieDetail> getMovieDetail(@Path("video") int video);

    /**
     * The int categoryID fills {category_id} in the path.
     */
    @GET("api/v1/categories/{category_id}/sub_categories")
    Call<SchemaSubCategories> getSubCategories(@Path("category_id") int categoryID);

}
