package mm.com.blueplanet.showlike.modelv2;

/**
 * Genre of a movie; name is read through MultiLanguageDeserializer.
 */
public class Type {
    /**
     * Per-language text rather than a single string; pick the user's language when showing it.
     */
    private MultiLanguageString name;

    public MultiLanguageString getName() {
        return name;
    }

    public void setName(MultiLanguageString name) {
        this.name = name;
    }
}
