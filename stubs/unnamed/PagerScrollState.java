package unnamed;

/** Stand-in for foundation's PagerState: the current page and page count. */
public class PagerScrollState {
    public final MutableState2 currentPage;
    public final int pageCount;

    public PagerScrollState(int initialPage, int pageCount) {
        this.currentPage = new MutableState2(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return ((Number) currentPage.getValue()).intValue();
    }
}
