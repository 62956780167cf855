package unnamed;

/**
 * The report section of the diagnostics list (TaskRunner's default; record, event, state, 0: the settings state, the
 * last send's outcome, the confirm dialog's flag): signed in, Send diagnostics, which opens the confirm dialog, under
 * it the id of the report last sent.
 */
public final class RecordContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public RecordContent(Object record, Object event, Object state, Object kind) {
        this.args = new Object[]{record, event, state, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + args[3]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            ItemRecord record = (ItemRecord) args[0];
            if (record.loggedIn) {
                c.X(-191682496);
                String sent = ((DiagnosticEvent) args[1]).content;
                SettingsScreensKt.SettingsRow(StringResources.stringResource(com.dravibex.android.R.string.diagnostics_confirm_title, c),
                        ScreenCallback.ignoring(((MutableState2) args[2]).component2(), Boolean.TRUE), null, sent, 0L, false, false, null,
                        c, 0, 0xf0);
                c.p(false);
            } else {
                c.X(-191682495);
                c.p(false);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
