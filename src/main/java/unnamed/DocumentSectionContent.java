/*
 * Draws one document section as a composable body: a full-size column holding a top bar titled for
 * the category, then a weighted box that shows the section body and, when showHeader is set, a
 * floating create button. The constructor only stores its twenty values, and p forwards them into
 * TopBarActionsContent for the bar actions and SectionBodyContent for the body, building the
 * create callback itself. Inside p a column node and then a box node are opened, and the two
 * composer.p(true) calls at the end close them, so any step added between them must keep that
 * nesting.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DocumentSectionContent implements fz2 {
    public final DocumentCategory category;
    public final py2 onClick;
    public final DocumentCreationUiState state;
    public final ry2 onOpen;
    public final iz2 pageScope;
    public final boolean enabled;
    public final py2 onAction;
    public final boolean showHeader;
    public final boolean showEmpty;
    public final FooterState modifier;
    public final List items;
    public final ry2 onItemClick;
    public final ry2 onItemLongClick;
    public final fz2 itemContent;
    public final Set expandedIds;
    public final fz2 header;
    public final fz2 footer;
    public final ry2 onRefresh;
    public final ry2 onRetry;
    public final ry2 onSelect;

    public DocumentSectionContent(
        DocumentCategory category,
        py2 onClick,
        DocumentCreationUiState state,
        ry2 onOpen,
        iz2 pageScope,
        boolean enabled,
        py2 onAction,
        boolean showHeader,
        boolean showEmpty,
        FooterState modifier,
        List items,
        ry2 onItemClick,
        ry2 onItemLongClick,
        fz2 itemContent,
        Set expandedIds,
        fz2 header,
        fz2 footer,
        ry2 onRefresh,
        ry2 onRetry,
        ry2 onSelect
    ) {
        this.category = category;
        this.onClick = onClick;
        this.state = state;
        this.onOpen = onOpen;
        this.pageScope = pageScope;
        this.enabled = enabled;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.showEmpty = showEmpty;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemContent = itemContent;
        this.expandedIds = expandedIds;
        this.header = header;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        k03 composer = (k03) arg1;
        int changed = (Integer) arg2;
        // composer.O receives bit 0 of the flags and whether the low two bits differ from 2; when
        // it returns false, only composer.R() in the else branch runs and nothing below is
        // emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            oo2 fillModifier = ac6.c;
            cs0 columnPolicy = as0.a(ks.c, vl4.n0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 columnModifier = iq8.d(composer, fillModifier);
            composer.a0();
            sp3 nodeFactory = gv3.S0;
            // composer.S chooses between composer.k with nodeFactory and composer.j0(); either
            // call must come before the va8.d setters that follow, and the box further down
            // repeats the same sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            hv0 setMeasurePolicy = jq0.g0;
            va8.d(setMeasurePolicy, composer, columnPolicy);
            hv0 setLocalMap = jq0.f0;
            va8.d(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            hv0 setKeyHash = jq0.h0;
            va8.d(setKeyHash, composer, keyHashValue);
            va8.c(composer);
            hv0 setModifier = jq0.e0;
            va8.d(setModifier, composer, columnModifier);
            DocumentCategory category = this.category;
            int titleRes;
            // Ordinals 1 to 6 have section-specific titles, while ordinal 0 and any higher ordinal
            // fall to DestinationLabels.labelRes; for example, ordinal 4 gives recent_folders.
            switch (category.ordinal()) {
                case 1:
                    titleRes = R.string.private_documents;
                    break;
                case 2:
                    titleRes = R.string.starred_documents;
                    break;
                case 3:
                    titleRes = R.string.recent_documents;
                    break;
                case 4:
                    titleRes = R.string.recent_folders;
                    break;
                case 5:
                    titleRes = R.string.shared_with_me;
                    break;
                case 6:
                    titleRes = R.string.team_space;
                    break;
                default:
                    titleRes = DestinationLabels.labelRes(category);
                    break;
            }
            String title = m28.e(titleRes, composer);
            DocumentCreationUiState state = this.state;
            ry2 onOpen = this.onOpen;
            // The same state and onOpen go to the top bar actions here and to the create button
            // below, so both follow one creation state.
            qu0 topBarActions = cq8.c(-1136743643, new TopBarActionsContent(category, state, onOpen, this.pageScope, 4), composer);
            SectionTopBar.show(title, this.onClick, false, 0L, topBarActions, composer, 24576, 12);
            // Weight 1 lets the box take the height left under the top bar inside the column.
            wv3 weight = new wv3(1.0F, true);
            m94 boxPolicy = x80.c(vl4.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b75 boxLocalMap = composer.l();
            am4 boxModifier = iq8.d(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            va8.d(setMeasurePolicy, composer, boxPolicy);
            va8.d(setLocalMap, composer, boxLocalMap);
            p01.t(boxKeyHash, composer, setKeyHash, composer);
            va8.d(setModifier, composer, boxModifier);
            boolean enabled = this.enabled;
            boolean showHeader = this.showHeader;
            // The body receives every list, callback and slot field plus enabled, and is handed to
            // oq8.b together with enabled and onAction.
            qu0 body = cq8.c(597768037,
                    new SectionBodyContent(this.showEmpty, this.modifier, this.items, showHeader, this.onItemClick,
                            this.onItemLongClick, this.itemContent, this.expandedIds, this.header, this.footer,
                            this.onRefresh, this.onRetry, this.onSelect, enabled), composer);
            oq8.b(enabled, this.onAction, fillModifier, null, null, null, body, composer, 1573248);
            if (showHeader) {
                // Each branch opens a group with its own key and closes it with composer.p(false),
                // so the group structure matches whichever way showHeader goes.
                composer.X(-1821439702);
                boolean openChanged = composer.f(onOpen);
                Object remembered = composer.L();
                // The OpenCallback is rebuilt only when onOpen has changed or nothing has been
                // stored yet; otherwise the stored instance is reused, so the button keeps a
                // stable callback across calls.
                if (openChanged || remembered == lw0.a) {
                    remembered = new OpenCallback(0, onOpen);
                    composer.g0(remembered);
                }
                py2 onCreate = (py2) remembered;
                boolean creating = state.isCreating;
                e70 bottomEnd = vl4.j0;
                // While state.isCreating is true, the button gets false for the !creating argument
                // and true for creating.
                ComposeScreens.renderFab(0, 0, onCreate, (Composer2) (Object) composer,
                        k88.k(ee8.b(k88.k(i90.a.a(xl4.X, bottomEnd), 0.0F, 0.0F, 24.0F, 0.0F, 11), ee8.d), 0.0F, 0.0F, 0.0F,
                        24.0F, 7), !creating, creating);
                composer.p(false);
            } else {
                composer.X(-1820812169);
                composer.p(false);
            }
            // These two calls pair with the two node openings above, closing the inner box first
            // and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
