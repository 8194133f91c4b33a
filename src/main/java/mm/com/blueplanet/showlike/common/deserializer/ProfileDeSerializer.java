package mm.com.blueplanet.showlike.common.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import mm.com.blueplanet.showlike.modelv2.User;

/**
 * Reads a User from "id", "name", "phone_number" or "phone", and "profile_image" or "profile".
 * The profile picture may be a URL string or an object holding it under "url" or "link". Strings
 * are never null: an absent or null value becomes "".
 */
public class ProfileDeSerializer implements JsonDeserializer<User> {

    @Override
    public User deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A non-object body yields a User with id 0 and empty strings instead of failing.
        JsonObject object = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();

        User user = new User();
        JsonElement id = object.get("id");
        // A missing or null id gives 0. A non-numeric string id makes getAsInt throw
        // NumberFormatException.
        user.setId(isText(id) ? id.getAsInt() : 0);
        user.setName(getText(object, "name"));
        // phone_number wins, and phone is used only when phone_number is absent, null or empty.
        user.setPhone(firstNonEmpty(getText(object, "phone_number"), getText(object, "phone")));
        user.setProfileImage(firstNonEmpty(getImage(object, "profile_image"), getImage(object, "profile")));
        return user;
    }

    /**
     * Reads a URL string, or the "url"/"link" string of a nested object.
     */
    private static String getImage(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value != null && value.isJsonObject()) {
            JsonObject image = value.getAsJsonObject();
            // url wins over link. An object with neither gives "".
            return firstNonEmpty(getText(image, "url"), getText(image, "link"));
        }
        // Strings, numbers and booleans are read as text. Arrays and null become "".
        return getText(object, key);
    }

    private static String getText(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // The literal text "null" counts as missing, as in StringNullCheckingDeserializer.
        if (!isText(value) || value.getAsString().equals("null")) {
            return "";
        }
        return value.getAsString();
    }

    private static boolean isText(JsonElement value) {
        return value != null && value.isJsonPrimitive();
    }

    private static String firstNonEmpty(String first, String second) {
        return first.isEmpty() ? second : first;
    }
}
