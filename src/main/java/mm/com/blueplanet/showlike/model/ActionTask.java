package mm.com.blueplanet.showlike.model;

/**
 * Request body of the counts call; the field names are the serialized keys "action" and "status".
 */
public class ActionTask {
    /**
     * Renaming either field renames its key in the request body.
     */
    private String action;
    private String status;

    public String getAction() {
        return action;
    }

    public String getStatus() {
        return status;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
