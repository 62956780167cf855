package unnamed;

import kotlin.Unit;

/**
 * The action of a text key command on an edit session (legacy TextFieldKeyInput). The text fields of this model are
 * edited through their onValueChange handler, not key by key, so a command is reported as not handled (the result
 * holder's value is cleared) and the session is left as it was.
 */
public final class KeyCommandAction implements OneArgFunction {
    public final KeyCommand command;
    public final Object keyHandler;
    public final Object result;
    public final int kind;

    public KeyCommandAction(KeyCommand command, Object keyHandler, Object result, int kind) {
        this.command = command;
        this.keyHandler = keyHandler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object accept(Object session) {
        try {
            java.lang.reflect.Field value = result.getClass().getField("value");
            value.setBoolean(result, false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A result holder without a boolean value field keeps its default.
        }
        return Unit.INSTANCE;
    }
}
