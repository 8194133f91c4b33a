/*
 * Wraps the "data" array of the notifications response into a list of CloudMessage objects.
 * ApiService.getNotifications returns one of these per requested page.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.CloudMessage;

public class SchemaCloudMessage {

    @SerializedName("data")
    private List<CloudMessage> cloudMessages;

    public List<CloudMessage> getCloudMessages() {
        return cloudMessages;
    }

    public void setCloudMessages(List<CloudMessage> cloudMessages) {
        this.cloudMessages = cloudMessages;
    }
}
