/*
 * Holds the fields of a password-grant token request, all fixed except username, and prints every
 * one of them in toString.
 */
package mm.com.blueplanet.showlike.model;

public class TokenRequest {

    private String grant_type = "password";
    private String client_id = "YOUR_CLIENT_ID";
    private String client_secret = "YOUR_CLIENT_SECRET";
    /**
     * The initializer reads username before the field is assigned, so it holds null until
     * setUsername runs.
     */
    private String username = getUsername();
    private String password = "YOUR_PASSWORD";
    private String scope = "*";


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, each value in single quotes.
        return "TokenRequest{" +
                "grant_type='" + grant_type + '\'' +
                ", client_id='" + client_id + '\'' +
                ", client_secret='" + client_secret + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", scope='" + scope + '\'' +
                '}';
    }
}
