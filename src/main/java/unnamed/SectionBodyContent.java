package unnamed;


/**
 * Compose lambdas of DocumentSectionContent under the shrunk name the code uses, one per construction site:
 * 0: the section's body under pull-to-refresh (a box scope's content): the empty state when the loaded list is empty
 *    (showEmpty), else the home's load failure (the files state's syncStatus, as a folder's) and the list's rows
 *    (DestinationContentScreens.fileList: a tap opens a file, a long press opens its actions sheet) with the file
 *    callbacks the section captured: open, menu action (export), rename, move, share, trash, star, the files whose
 *    action runs shown busy; the long press callback (onItemLongClick) has no part in them, as on Home's rows.
 */
public final class SectionBodyContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SectionBodyContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13}, 0);
    }

    private SectionBodyContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 0: {
                // A home that failed to load (the files state's syncStatus) shows its failure in place of the empty state.
                SaveState status = args[1] != null ? ((FooterState) args[1]).syncStatus : null;
                boolean showEmpty = (Boolean) args[0] && status == null;
                java.util.List items = (java.util.List) args[2];
                k03 c = (k03) composer;
                int flags = (Integer) changed;
                if (c.O(flags & 1, (flags & 17) != 16)) {
                    if (showEmpty) {
                        c.X(597768038);
                        DividerDefaults.emptyNotice(ButtonDefaults2.symmetricDefault(SizeModifiers.FILL_WIDTH, 0.0F, 16.0F, 1), c, 6, 0);
                        c.p(false);
                    } else {
                        c.X(597768039);
                        DestinationContentScreens.fileList(c, new ListContent(items, false, false, status != null ? status.name() : null), (java.util.Set) args[7], args[4],
                                args[6], args[8], args[9], args[10], args[11], args[12], null);
                        c.p(false);
                    }
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
