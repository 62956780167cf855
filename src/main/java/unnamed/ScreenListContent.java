/*
 * A Compose list-content lambda that holds ten captured values in a fixed order and runs only as a
 * one-argument function, filling the list scope it is given. For each day in the map it adds one
 * date header and then that day's entries as rows. The day order is the map's own iteration order.
 * The two- and three-argument and no-argument invokes throw, naming the site.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Compose lambdas of ComposeScreenContent under the shrunk name the code uses, one per construction site:
 * 0: the history list's content (the LazyColumn of ComposeScreenContent.invoke, kind 0): for each day of the
 * entries by day, its date header (ComposeBlock 7) and its entries' rows (HistoryItemComposable), keyed by entry.
 */
public final class ScreenListContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    /**
     * Captured values by position; the casts in invoke(Object) read them back in this same order,
     * so the constructor argument order must not change.
     */
    public final Object[] args;
    public final int site;

    /**
     * The only public constructor, so every instance built this way is site 0.
     */
    public ScreenListContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private ScreenListContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope) {
        ScreenModel screenModel = (ScreenModel) args[0];
        Map days = (Map) args[1];
        CoroutineScope2 coroutineScope = (CoroutineScope2) args[2];
        String documentId = (String) args[3];
        HistoryActions actions = (HistoryActions) args[4];
        DocumentEditorController editor = (DocumentEditorController) args[5];
        ZoneId zone = (ZoneId) args[6];
        DateTimeFormatter dateFormatter = (DateTimeFormatter) args[7];
        Context context = (Context) args[8];
        DateTimeFormatter timeFormatter = (DateTimeFormatter) args[9];
        CoroutineScope3 list = (CoroutineScope3) scope;
        // The header goes in before the rows, so a date's header always sits directly above its
        // entries.
        for (Object day : days.entrySet()) {
            LocalDate date = (LocalDate) ((Map.Entry) day).getKey();
            List entries = (List) ((Map.Entry) day).getValue();
            // The header item is keyed by the date, and dates are unique because they are map
            // keys.
            CoroutineScope3.item(list, date, new RuleDescriptor(new ComposeBlock(date, zone, dateFormatter, 7), true, 1437418262), 2);
            // The key function turns a row index into that entry's id; the row content gets the
            // whole list and looks entries up by index itself.
            list.items(entries.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((HistoryEntry) entries.get((Integer) index)).id, null,
                    new RuleDescriptor(new HistoryItemComposable(entries, screenModel.viewModel, coroutineScope, documentId, actions, editor, context, zone,
                            timeFormatter), true, -1295376911));
        }
        return kotlin.Unit.INSTANCE;
    }
}
