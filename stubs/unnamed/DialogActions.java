package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action row of a message dialog (a FlowRow content lambda): a Cancel button that dismisses it and a button
 * labelled with the action text that hands the text to the action callback.
 */
public final class DialogActions implements Function3<Object, Object, Object, Object> {
    private static final RuleDescriptor CANCEL = LabelContent.text(com.dravibex.android.R.string.cancel, 682549506);

    public final Object onDismiss;
    public final Object onAction;
    public final String actionLabel;
    public final int kind;

    public DialogActions(Object onDismiss, Object onAction, String actionLabel, int kind) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Buttons.emit("Button", composer, onDismiss, null, true, CANCEL, true);
        if (actionLabel != null) {
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                if (onAction != null) {
                    HostNode.invoke(onAction, actionLabel);
                }
                return Unit.INSTANCE;
            };
            Buttons.emit("Button", composer, onClick, null, true,
                    new RuleDescriptor((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        StyledText.emit(actionLabel, null, c);
                        return Unit.INSTANCE;
                    }, false, 682549507), true);
        }
        return Unit.INSTANCE;
    }
}
