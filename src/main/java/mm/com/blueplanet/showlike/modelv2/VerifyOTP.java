package mm.com.blueplanet.showlike.modelv2;

/**
 * status 1 means the code was accepted; it stays 0 when the key is absent.
 */
public class VerifyOTP {
    /**
     * Any value other than 1 is a rejection, including the 0 left by a missing key.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
