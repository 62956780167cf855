package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dropdown menu's content (composable lambda with the menu's ColumnScope): the given content. */
public class MenuContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public MenuContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Layouts.content(composer, scope, content);
        return Unit.INSTANCE;
    }
}
