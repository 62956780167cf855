package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sections of the file list the home screen composes, in order. */
public enum LazyItemContent {
    Recent,
    Private,
    Shared,
    Trash;

    public static final List<LazyItemContent> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
