package unnamed;

import java.util.Comparator;

/** AuthUiKt.appendKeyValues' order of the (name, value) lines: by name. */
public final class KeyValueNameOrder implements Comparator<y25> {
    public KeyValueNameOrder(int kind) {
    }

    @Override
    public int compare(y25 first, y25 second) {
        return ((String) first.X).compareTo((String) second.X);
    }
}
