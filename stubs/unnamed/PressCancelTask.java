package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the coroutine body foundation's clickable node launches when it loses focus: emits
 * PressInteraction.Cancel for a press (kind 0 a key press, 1 the pointer press in progress) into the
 * node's interaction source.
 */
public final class PressCancelTask implements SuspendFunction2 {
    public final PressableNode node;
    public final PressStart press;
    public final int kind;

    public PressCancelTask(PressableNode node, PressStart press, Continuation<?> completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.interactionSource instanceof MutableInteractionSource) {
            return ((MutableInteractionSource) node.interactionSource).emit(new PressCancel(press), (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
