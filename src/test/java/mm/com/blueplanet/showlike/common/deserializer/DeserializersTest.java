/*
 * Builds one Gson with three custom deserializers registered and feeds it JSON shaped like server
 * responses, reading the results back through the model classes that hold those fields. The title
 * helper puts a raw JSON value under a "title" key and parses it as a Category, so each
 * multi-language form reaches MultiLanguageDeserializer through a real field. User values are
 * parsed both nested inside a Comment and on their own, and plain strings are read through
 * CloudMessage's fields. The assertions pin what each deserializer yields for objects, nested
 * objects, JSON-encoded strings, bare strings, nulls and numbers.
 */
package mm.com.blueplanet.showlike.common.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.CloudMessage;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.MultiLanguageString;
import mm.com.blueplanet.showlike.modelv2.User;

import org.junit.Test;

/**
 * The three deserializers as RetrofitBuilder registers them, on the JSON forms the models meet.
 */
public class DeserializersTest {

    /**
     * Given "title"; the wrapped case below nests the en/mm object one level under that same key
     * and still reads it.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(MultiLanguageString.class, new MultiLanguageDeserializer("title"))
            .registerTypeAdapter(User.class, new ProfileDeSerializer())
            .registerTypeAdapter(String.class, new StringNullCheckingDeserializer())
            .create();

    /**
     * Example: title("\"Travel\"") parses {"title":"Travel"} as a Category and returns its title
     * field.
     */
    private MultiLanguageString title(String json) {
        return gson.fromJson("{\"title\":" + json + "}", Category.class).getTitle();
    }

    @Test
    public void multiLanguageTextComesAsObjectWrappedEncodedOrBare() {
        MultiLanguageString plain = title("{\"en\":\"Funny\",\"mm\":\"ဟာသ\"}");
        assertEquals("Funny", plain.getEn());
        assertEquals("ဟာသ", plain.getMm());

        MultiLanguageString wrapped = title("{\"title\":{\"en\":\"News\",\"mm\":\"သတင်း\"}}");
        assertEquals("News", wrapped.getEn());
        assertEquals("သတင်း", wrapped.getMm());

        // A JSON string holding escaped JSON is parsed as an object, and its null mm comes back as
        // an empty string, not null.
        MultiLanguageString encoded = title("\"{\\\"en\\\":\\\"Drama\\\",\\\"mm\\\":null}\"");
        assertEquals("Drama", encoded.getEn());
        assertEquals("", encoded.getMm());

        // A bare string fills both languages with the same text.
        MultiLanguageString bare = title("\"Travel\"");
        assertEquals("Travel", bare.getEn());
        assertEquals("Travel", bare.getMm());
    }

    @Test
    public void profileReadsEitherKeyAndNeverLeavesThePictureNull() {
        // profile_image is JSON null here, yet the picture reads back as an empty string.
        User user = gson.fromJson("{\"user\":{\"id\":7,\"name\":\"Aye\",\"phone\":\"0912\",\"profile_image\":null}}",
                Comment.class).getUser();
        assertEquals(7, user.getId());
        assertEquals("Aye", user.getName());
        assertEquals("0912", user.getPhone());
        assertEquals("", user.getProfileImage());

        // The other shape: phone_number instead of phone, and the picture as url inside a profile
        // object; the absent name comes back empty.
        User nested = gson.fromJson("{\"phone_number\":\"0934\",\"profile\":{\"url\":\"http://h/p.png\"}}", User.class);
        assertEquals("0934", nested.getPhone());
        assertEquals("http://h/p.png", nested.getProfileImage());
        assertEquals("", nested.getName());
    }

    @Test
    public void stringsTurnTheTextNullIntoEmptyAndNumbersIntoText() {
        // title is a JSON number, description is the four-letter text null, and date is JSON null.
        CloudMessage message = gson.fromJson("{\"title\":12,\"description\":\"null\",\"date\":null}", CloudMessage.class);
        assertEquals("12", message.getTitle());
        assertEquals("", message.getDescription());
        // Gson hands a JSON null to no registered deserializer
        assertNull(message.getDate());
    }
}
