/**
 * Stand-in for compose foundation's DefaultPagerState, the PagerState (PagerScrollState) that rememberPagerState makes: its
 * page count function (F) is a state the caller sets again on each composition; G saves it as its current page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class be1 extends PagerScrollState {
    /** PagerState.Saver: the current page is saved; the page count is set again by the caller (F). */
    public static final sw3 G = new sw3(0, (Function2<Object, Object, Object>) (scope, state) -> ((be1) state).k(),
            (Function1<Object, Object>) page -> new be1(((Number) page).intValue(), null));

    public final MutableState2 F;

    public be1(int initialPage, py2 pageCount) {
        super(initialPage);
        this.F = States.mutable(pageCount);
    }

    /** currentPage. */
    public int k() {
        return getCurrentPage();
    }

    @Override
    public int pageCount() {
        return ((Number) ((py2) F.getValue()).invoke()).intValue();
    }
}
