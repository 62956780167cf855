package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Stand-in for Guava's ImmutableList.of() (the empty list media3 extractors report) under the name the code uses. */
public final class PackedList {
    public static final List EMPTY = ImmutableList.of();

    private PackedList() {
    }
}
