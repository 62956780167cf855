package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text slot (a composable lambda): shows the current value of a message state as Text. */
public final class DialogBody implements Function2<Object, Object, Object> {
    public final Object message;
    public final int kind;

    public DialogBody(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = message instanceof MutableStateHolder ? ((MutableStateHolder<?>) message).getValue() : message;
        StyledText.emit(value == null ? "" : value.toString(), null, composer);
        return Unit.INSTANCE;
    }
}
