/**
 * onCheckedChange of a checkbox: kind 1 toggles through a no-argument callback and ignores the
 * new value; other kinds hand the new value to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements Function1<Object, Unit> {
    public final int kind;
    public final Object callback;

    public CheckedChangeAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object checked) {
        if (kind == 1) {
            ((Function0) callback).invoke();
        } else {
            ((Function1) callback).invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
