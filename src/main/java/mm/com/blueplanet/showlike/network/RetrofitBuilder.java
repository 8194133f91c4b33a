/*
 * Builds one shared OkHttp client and one Retrofit instance at class load, and hands out API
 * service proxies from them. Every request gets the Accept, accept-font and Connection headers,
 * and JSON is read with a Gson that carries custom deserializers. createService uses the shared
 * setup as it is. createServiceWithAuth derives a client that also adds the stored bearer token
 * and refreshes it through CustomAuthenticator on a 401.
 */
package mm.com.blueplanet.showlike.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import mm.com.blueplanet.showlike.common.deserializer.MultiLanguageDeserializer;
import mm.com.blueplanet.showlike.common.deserializer.ProfileDeSerializer;
import mm.com.blueplanet.showlike.common.deserializer.StringNullCheckingDeserializer;
import mm.com.blueplanet.showlike.modelv2.MultiLanguageString;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.util.UserManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {


    /**
     * Declared before retrofit because static fields initialise in textual order, and
     * buildRetrofit needs the client to exist already.
     */
    private static final OkHttpClient client = buildClient();
    private static final Retrofit retrofit = buildRetrofit(client);

    private static OkHttpClient buildClient(){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                request.addHeader("Accept", "application/json");
                request.addHeader("accept-font", "unicode");
                // Connection: close asks the server to end the connection after each response, so
                // connections are not reused.
                request.addHeader("Connection", "close");

                return chain.proceed(request.build());
            }
        });

        return httpClient.build();
    }

    private static Retrofit buildRetrofit(OkHttpClient client){

        GsonBuilder gsonBuilder = new GsonBuilder();
        // MultiLanguageString values are decoded by MultiLanguageDeserializer, constructed with
        // "title".
        gsonBuilder.registerTypeAdapter(MultiLanguageString.class, new MultiLanguageDeserializer("title"));
        gsonBuilder.registerTypeAdapter(User.class, new ProfileDeSerializer());
        // Registered for String, so every string field of every response passes through this
        // deserializer.
        gsonBuilder.registerTypeAdapter(String.class, new StringNullCheckingDeserializer());

        Gson gson = gsonBuilder.create();


        // The default URL applies only when the showlike.baseUrl system property is unset, and
        // ApiService paths resolve against whichever URL is used.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("showlike.baseUrl", "https://video-api.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * Proxies built here share the single client, so they send no Authorization header and do not
     * refresh tokens.
     */
    public static <T> T createService(Class<T> serviceClass){
        return retrofit.create(serviceClass);
    }

    /**
     * Builds a new client and Retrofit on every call. newBuilder keeps the shared connection pool
     * and the header interceptor, which runs before the auth interceptor added below.
     */
    public static <T> T createServiceWithAuth(Class<T> serviceClass, UserManager userManager){

        // create a client which add interceptor and authenticator
        OkHttpClient.Builder builder = client.newBuilder();

        // add interceptor
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request.Builder requestWithAuth = chain.request().newBuilder();
                // Skips the header while no access token is stored, so such requests go out
                // without authorization.
                if (userManager.getToken().getAccessToken() != null) {
                    requestWithAuth.addHeader("Authorization", "Bearer " + userManager.getToken().getAccessToken());
                }
                // Proceeding with the rebuilt request hands it to the next interceptor in the
                // chain.
                return chain.proceed(requestWithAuth.build());
            }
        });

        // add authenticator
        builder.authenticator(CustomAuthenticator.getInstance(userManager));

        // build the client
        OkHttpClient client = builder.build();

        // create a retrofit with the auth client
        Retrofit retrofitWithAuth = retrofit.newBuilder().client(client).build();


        // The Retrofit built above copies the base URL and Gson converter from the shared
        // instance, so only the client differs.
        return retrofitWithAuth.create(serviceClass);
    }

    /**
     * Exposes the shared instance without auth, with the same client and converter that
     * createService uses.
     */
    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
