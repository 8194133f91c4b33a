/*
 * Holds the four fields of a token response. Gson maps them from snake_case keys onto camelCase
 * fields through @SerializedName.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token response, read from the top level of the body (no "data" wrapper).
 */
public class AccessToken {
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Null when the response carries no refresh_token key.
     */
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * A returned 0 can mean an absent key as well as a real zero; this class cannot tell the two
     * apart.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
