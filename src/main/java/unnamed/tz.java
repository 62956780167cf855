/*
 * Dispatches three unrelated lambdas by site number: the link dialog's confirm button (1) and the
 * restart blocks of DiagnosticsContent (2) and LoginSessionsSection (3). The constructor used
 * fixes the site. The five-Object constructor yields 1 only when its fifth argument equals Integer
 * 4 and -1 otherwise, the six-argument one yields 3, and the typed one yields 2. Only the
 * two-argument invoke does work, and a site of -1 throws there.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Compose lambdas of AuthUiKt, EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 1: composable content in EditorComposeKt.editorAssetOverlays (the link edit dialog's confirm button: saves the draft
 *   through the page, SuspendTask 5);
 * 2: restart block of SettingsScreensKt.DiagnosticsContent;
 * 3: restart block of SettingsScreensKt.LoginSessionsSection.
 */
public final class tz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * For example, new tz(d, s, scope, ctl, 4) is site 1, while passing 5 as the last argument
     * gives site -1, and invoking that instance throws.
     */
    public tz(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, Integer.valueOf(4).equals(a4) ? 1 : -1);
    }

    /**
     * Slots 0 to 3 are LoginSessionsSection's list, ItemRecord, Locale and callback, and slot 4 is
     * its flag word.
     */
    public tz(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 3);
    }

    /**
     * Typed overload for DiagnosticsContent. The int is boxed into slot 4 and read back through
     * Number.
     */
    public tz(ItemRecord a0, DiagnosticEvent a1, py2 a2, py2 a3, int a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 2);
    }

    private tz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 1: {
                // (the draft, the dialog's state, the overlays' scope, controller)
                LinkDraft draft = (LinkDraft) args[0];
                tp4 state = (tp4) args[1];
                // A click builds a new LinkDraft from the captured draft's link and URL, with the
                // third flag true and the fourth false. It stores the new draft in state before
                // launching, then hands the same object together with state to SuspendTask 5.
                kotlin.jvm.functions.Function0<Object> save = () -> {
                    LinkDraft saving = new LinkDraft(draft.getLink(), draft.getUrl(), true, false);
                    state.setValue(saving);
                    CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) args[2], null, null,
                            new SuspendTask(args[3], saving, state, null, 5), 3);
                    return kotlin.Unit.INSTANCE;
                };
                // The button is enabled only while the captured draft is not pending. That draft
                // is the value in args when this content ran, not one read again from state.
                un8.d(save, null, !draft.getPending(), null, null, null, LabelContent.text(android.R.string.ok, -914459984), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // This site has one flag word, passed with bit 0 set.
                SettingsScreensKt.DiagnosticsContent((ItemRecord) args[0], (DiagnosticEvent) args[1], (py2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsScreensKt.LoginSessionsSection((List) args[0], (ItemRecord) args[1], (Locale) args[2], (ry2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * Not used by any site here; it throws, naming the site.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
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
