package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A bottom sheet's body (composable lambda with the sheet's ColumnScope): its content, while the controller shows it. */
public class SheetBody implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final SheetController controller;

    public SheetBody(int kind, Object content, SheetController controller) {
        this.kind = kind;
        this.content = content;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Layouts.content(composer, scope, content);
        return Unit.INSTANCE;
    }
}
