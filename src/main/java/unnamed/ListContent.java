package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One loaded file list as a destination screen shows it (AppUiState.files.shared, .trash): the items
 * loaded so far (FileItem), whether a load is running, whether the server has more pages, and the last
 * load's error message (null when it succeeded).
 */
public final class ListContent {
    public static final ListContent EMPTY = new ListContent(Collections.emptyList(), false, false, null);

    public final List items;
    public final boolean loading;
    public final boolean hasMore;
    public final String error;

    public ListContent(List items, boolean loading, boolean hasMore, String error) {
        this.items = items == null ? Collections.emptyList() : items;
        this.loading = loading;
        this.hasMore = hasMore;
        this.error = error;
    }

    public static ListContent copy(ListContent content, List items, boolean loading, boolean hasMore, String error) {
        return new ListContent(items, loading, hasMore, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListContent)) {
            return false;
        }
        ListContent content = (ListContent) other;
        return items.equals(content.items) && loading == content.loading && hasMore == content.hasMore
                && java.util.Objects.equals(error, content.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, loading, hasMore, error);
    }

    @Override
    public String toString() {
        return "ListContent(items=" + items + ", loading=" + loading + ", hasMore=" + hasMore + ", error=" + error + ")";
    }
}
