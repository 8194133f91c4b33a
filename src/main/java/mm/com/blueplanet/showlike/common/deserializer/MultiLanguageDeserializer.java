package mm.com.blueplanet.showlike.common.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import mm.com.blueplanet.showlike.modelv2.MultiLanguageString;

/**
 * Builds a MultiLanguageString from {"en":...,"mm":...}, from that object wrapped under mKey, from a
 * JSON-encoded string of either, or from a bare string used for both languages. A language that
 * is absent or null becomes "".
 */
public class MultiLanguageDeserializer implements JsonDeserializer<MultiLanguageString> {

    private final String mKey;

    public MultiLanguageDeserializer(String key) {
        this.mKey = key;
    }

    @Override
    public MultiLanguageString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A primitive is reused only if its text parses to an object. Any other primitive, numbers
        // included, fills both languages, so "Hi" gives ("Hi", "Hi").
        if (json.isJsonPrimitive()) {
            String text = json.getAsString();
            JsonElement parsed = parseObject(text);
            if (parsed == null) {
                return new MultiLanguageString(text, text);
            }
            // Falls through so that the parsed object gets the same unwrap and field rules.
            json = parsed;
        }
        // Arrays, and a JSON null found under mKey, give two empty strings.
        if (!json.isJsonObject()) {
            return new MultiLanguageString("", "");
        }
        JsonObject object = json.getAsJsonObject();
        // Unwraps {"title": {...}} when the language keys are not at this level.
        if (!object.has("en") && !object.has("mm") && object.has(mKey)) {
            // Each call goes one level deeper, so the recursion ends. With mKey "title",
            // {"title":"x"} gives ("x", "x").
            return deserialize(object.get(mKey), typeOfT, context);
        }
        return new MultiLanguageString(getText(object, "en"), getText(object, "mm"));
    }

    /**
     * Returns the object encoded in text, or null when text is not a JSON object.
     */
    private static JsonElement parseObject(String text) {
        // This cheap check skips the parser for plain text.
        if (!text.trim().startsWith("{")) {
            return null;
        }
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed : null;
        } catch (JsonParseException ex) {
            return null;
        }
    }

    private static String getText(JsonObject object, String language) {
        JsonElement value = object.get(language);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        // A nested object or array under a language key is kept as its JSON text rather than
        // rejected.
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
