package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * The request id is sent back unchanged as the cp_request_id query of the verify call.
 */
public class OTP {
    /**
     * The value is opaque here; keep it exactly as received for the later verify call.
     */
    @SerializedName("cp_request_id")
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
