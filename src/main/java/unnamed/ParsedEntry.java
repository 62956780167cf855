package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An entry's JSON, parsed; a text that is no JSON object fails with EntryFormatException. */
public final class ParsedEntry {
    public final RawEntry entry;
    public final JSONObject json;

    public ParsedEntry(RawEntry entry) throws EntryFormatException {
        this.entry = entry;
        try {
            this.json = new JSONObject(entry.json);
        } catch (JSONException e) {
            throw new EntryFormatException(e);
        }
    }
}
