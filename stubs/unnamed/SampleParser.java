/** Parses a sample file's JSON text; null when it is not valid JSON. */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class SampleParser {
    private SampleParser() {
    }

    public static JsonElement parse(String content) {
        try {
            return Json.Default.parseToJsonElement(content);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
