package unnamed;

import android.content.Context;

/** Stand-in for the compiled code's outlined `stringResource(id)` inside its own replace group. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** startReplaceGroup(key); stringResource(id) from LocalContext's resources; end group. */
    public static String groupedStringResource(k03 composer, int key, int id, k03 sameComposer, boolean isNode) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startReplaceGroup(key);
        impl.consume(HostLocals.CONFIGURATION);
        Context context = impl.consume(HostLocals.CONTEXT);
        String text = context.getResources().getString(id);
        impl.end(isNode);
        return text;
    }
}
