package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json under its R8 name: d is Json.Default; a parses JSON text to an element. */
public final class zm3 {
    public static final zm3 d = new zm3(Json.Default);

    public final Json json;

    public zm3(Json json) {
        this.json = json;
    }

    /** The element of text (JsonElement's Java view); throws on malformed JSON. */
    public mn3 a(String text) {
        return JsonElement.wrap(json.parseToJsonElement(text));
    }
}
