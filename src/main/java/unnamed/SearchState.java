package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The file search (AppUiState.search): whether it is open ([active]), the [query], the
 * request number ([generation], also [revision]; each new query or retry takes the next), the
 * results found for it (SearchResult values, or the guest's samples), whether a search runs
 * ([loading]) and whether the last one failed ([failed]).
 */
public final class SearchState {
    public final boolean active;
    public final String query;
    public final long generation;
    public final long revision;
    public final List results;
    public final boolean loading;
    public final boolean failed;

    public SearchState(boolean active, String query, long generation, List results, boolean loading, boolean failed) {
        this.active = active;
        this.query = query != null ? query : "";
        this.generation = generation;
        this.revision = generation;
        this.results = results != null ? results : Collections.emptyList();
        this.loading = loading;
        this.failed = failed;
    }

    /** The closed search. */
    public SearchState() {
        this(false, "", 0L, null, false, false);
    }

    /** The search opened with an empty query as request generation (the compiled defaults constructor). */
    public SearchState(int mask, long generation) {
        this(true, "", generation, null, false, false);
    }

    /** The search with a new query (a null one stays) as request generation; the results wait for it. */
    public static SearchState copy(SearchState state, String query, long generation, int mask) {
        return new SearchState(state.active, query != null ? query : state.query, generation, state.results, state.loading, false);
    }

    /** The same search with the results of its request. */
    public SearchState withResults(List results, boolean failed) {
        return new SearchState(active, query, generation, results, false, failed);
    }

    /** The same search while its request runs. */
    public SearchState searching() {
        return new SearchState(active, query, generation, results, true, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        return active == that.active && query.equals(that.query) && generation == that.generation && results.equals(that.results)
                && loading == that.loading && failed == that.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, query, generation, results, loading, failed);
    }

    @Override
    public String toString() {
        return "SearchState(active=" + active + ", query=" + query + ", generation=" + generation + ", results=" + results.size()
                + ", loading=" + loading + ", failed=" + failed + ")";
    }
}
