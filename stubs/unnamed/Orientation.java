package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (also the export orientation choice: ENTRIES). */
public enum Orientation {
    Vertical,
    Horizontal;

    public static final List<Orientation> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
