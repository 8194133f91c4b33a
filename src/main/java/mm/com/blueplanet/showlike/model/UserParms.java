/*
 * Mutable holder for a phone number, token and platform string, filled through setters and
 * printable via toString.
 */
package mm.com.blueplanet.showlike.model;

public class UserParms {
    private String phone_number;
    private String token;
    private String platform;

    public String getPhone_number() {
        return phone_number;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints all three fields in single quotes, token included, and string concatenation turns
        // a null field into the text null, e.g. UserParms{phone_number='null', ...}.
        return "UserParms{" +
                "phone_number='" + phone_number + '\'' +
                ", token='" + token + '\'' +
                ", platform='" + platform + '\'' +
                '}';
    }
}
