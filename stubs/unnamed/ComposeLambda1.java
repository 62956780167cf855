package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for compose foundation's text context menu icon lambda: the leading icon of an app text toolbar entry (kind 0): the UriAction's icon, by resource id. */
public final class ComposeLambda1 implements Function2<Object, Object, Object> {
    public final int kind;
    public final UriAction action;

    public ComposeLambda1(int kind, UriAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgressIndicator.emit(action.iconId, action.label, null, composer);
        return Unit.INSTANCE;
    }
}
