package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable, called again with the same arguments when its scope recomposes.
 * Kind 7: StackTraceParser.renderContent(content); kind 27: ThemeDefaults.StyledContent(theme, content).
 * Content lambdas of the move/duplicate progress dialog: kind 21 its cancel button (first: the cancel action,
 * second: the picker state, disabled while busy), kind 22 its title (the action and the item's name).
 * Kind 18: the icon of DocumentActionsContent's actions button while the document is not ready (its menu icon,
 * named as ShareSheet names its menu button: the document's name, else the fallback title).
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

    /** A content lambda (kinds 18, 21, 22) over two captured values. */
    public Message2(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 21:
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.cancel, composer),
                        !((FileDestinationSelectionState) second).busy, first);
                break;
            case 22: {
                FileDestinationSelectionState selection = (FileDestinationSelectionState) first;
                int action = selection.mode == FileDestinationMode.Move ? com.dravibex.android.R.string.file_action_move
                        : com.dravibex.android.R.string.file_action_duplicate;
                ScreenParts.text(composer, StringResources.stringResource(action, composer));
                ScreenParts.text(composer, ((FileItem) second).name);
                break;
            }
            case 18: {
                String name = first != null ? ((ActionData) first).name : (String) second;
                ProgressIndicator.icon(IconPack.icon("EllipsisVertical"), SharingActionsKt.SharingTitle(name, (Composer2) composer), null, 0L, composer, 0, 12);
                break;
            }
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
