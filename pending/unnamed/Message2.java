package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable, called again with the same arguments when its scope recomposes.
 * Kind 7: StackTraceParser.renderContent(content); kind 27: ThemeDefaults.StyledContent(theme, content).
 */
public final class Message2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public Message2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 7:
                ((StackTraceParser) first).renderContent((RuleDescriptor) second, (Composer2) composer, flags);
                break;
            case 27:
                ThemeDefaults.StyledContent((AppTheme) first, (RuleDescriptor) second, (Composer2) composer, flags);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
