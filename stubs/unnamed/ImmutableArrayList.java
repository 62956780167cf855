package unnamed;

import com.google.common.collect.ImmutableList;

/** Holder of Guava's empty ImmutableList (the subtitle configurations of a media item with none). */
public final class ImmutableArrayList {

    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ImmutableArrayList() {
    }
}
