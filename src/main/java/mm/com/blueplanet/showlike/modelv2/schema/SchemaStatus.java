package mm.com.blueplanet.showlike.modelv2.schema;

/**
 * Top-level "status" of a response, read as text (for example "success").
 */
public class SchemaStatus {

    /**
     * A String, unlike VerifyOTP's int status, so compare it as text.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
