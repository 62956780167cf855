package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id[, args]) under the
 * spellings the code uses: the string of the app's resources through the composition's LocalContext
 * (real Android resources). m28, stringResource.load, getString.resolve, x11.h and Strings.groupString call it.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The context of the composition (LocalContext). */
    public static Context context(Object composer) {
        return (Context) ComposerImpl.of(composer).consume(HostLocals.CONTEXT);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String e(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    /** stringResource(id) inside a replace group of the given key (the compiled form of a conditional call). */
    public static String inGroup(Object composer, int key, int id) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        String text = stringResource(id, c);
        c.endReplaceGroup();
        return text;
    }
}
