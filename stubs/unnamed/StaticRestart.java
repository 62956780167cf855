package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The restart block a compiled composable leaves in its restart scope: invoke(composer, changed) composes the same
 * function again with the arguments it was called with, the new composer and updateChangedFlags(changed | 1)
 * (plus any further int flags). The function is the app's own (first-commit) code, called by name.
 */
public class StaticRestart implements Function2<Object, Object, Object> {
    public final String owner;
    public final String method;
    public final Object[] args;
    /** The composable's $changed flags (its first int after the composer), and any further ones ($changed1, $default). */
    public final int changed;
    public final int[] more;

    public StaticRestart(String owner, String method, Object[] args, int changed, int... more) {
        this.owner = owner;
        this.method = method;
        this.args = args;
        this.changed = changed;
        this.more = more;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] all = Arrays.copyOf(args, args.length + 2 + more.length);
        all[args.length] = composer;
        all[args.length + 1] = changed | 1;
        for (int i = 0; i < more.length; i++) {
            all[args.length + 2 + i] = more[i];
        }
        Layouts.callStatic(owner, method, all);
        return kotlin.Unit.INSTANCE;
    }
}
