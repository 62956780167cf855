package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The page padding choices of an export (labels export_small / export_medium / export_large), with their wire value. */
public enum PaddingValue {
    Small("small"),
    Medium("medium"),
    Large("large");

    public static final List<PaddingValue> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    PaddingValue(String value) {
        this.value = value;
    }
}
