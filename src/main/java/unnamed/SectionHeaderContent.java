package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of FileTreeComposables, TaskRunner under the shrunk name the code uses, one per construction site:
 * 0: the content of FileTreeComposables.renderRootNode's section header (a TextButton that collapses or expands
 *    the section): the section's title (Recent folders, Private documents, Shared with me, Team space) and its
 *    chevron (right when collapsed, down when expanded);
 * 1: the header item of a section in TaskRunner kind 3's sectioned list; nothing builds that TaskRunner, and the
 *    header captures only the section (its id) and a text, so nothing shows what it draws.
 */
public final class SectionHeaderContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SectionHeaderContent(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    public SectionHeaderContent(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 1);
    }

    private SectionHeaderContent(Object[] args, int site) {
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
                FileDestinationSelection type = (FileDestinationSelection) args[0];
                boolean collapsed = (Boolean) args[1];
                k03 c = (k03) composer;
                int flags = (Integer) changed;
                if (c.O(flags & 1, (flags & 17) != 16)) {
                    int titleRes;
                    switch (type) {
                        case Recent:
                            titleRes = R.string.recent_folders;
                            break;
                        case Private:
                            titleRes = R.string.private_documents;
                            break;
                        case Shared:
                            titleRes = R.string.shared_with_me;
                            break;
                        default:
                            titleRes = R.string.team_space;
                            break;
                    }
                    kv6.b(m28.e(titleRes, c), new wv3(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                    yb3.a(collapsed ? tp3.a() : IconPack.icon("KeyboardArrowDown"), null, null, 0L, c, 48, 12);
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
