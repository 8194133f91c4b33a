/*
 * A Gson deserializer that unwraps an envelope: deserialize reads the member named mKey from the
 * incoming object and hands only that member to a new default Gson, so adapters registered on the
 * calling Gson are not applied to it.
 */
package mm.com.blueplanet.showlike.common.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Deserializes the object found under the given key of a JSON object.
 */
public class MyDeserializer<T> implements JsonDeserializer<T> {


    private final Class<T> mNestedClass;
    private final String mKey;
    public MyDeserializer(Class<T> nestedClass, String key) {
        this.mNestedClass = nestedClass;
        this.mKey = key;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        // getAsJsonObject throws if json is not an object; a missing key yields null content, and
        // Gson then returns null.
        JsonElement content = json.getAsJsonObject().get(mKey);

        return new Gson()
                .fromJson( content, mNestedClass );
    }

}
