package mm.com.blueplanet.showlike.common.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Turns a JSON null or the literal text "null" into "", keeps other primitives as text (numbers
 * and booleans included) and returns the JSON text of an object or array. Gson does not call a
 * registered deserializer for JSON null, so a null value still leaves the field null.
 */
public class StringNullCheckingDeserializer implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonNull()) {
            return "";
        }
        if (json.isJsonPrimitive()) {
            String value = json.getAsString();
            // Only the exact lowercase "null" is cleared. "NULL" and " null" stay as text.
            return value.equals("null") ? "" : value;
        }
        // For example, {"a":1} becomes the string {"a":1}.
        return json.toString();
    }
}
