package unnamed;

/**
 * A screen's navigate callback bound to onNavigate (a function of one AppDestination): kind 8, the
 * local document lists, opens a destination (a DocumentCategory or an AppDestination); kind 9, the
 * export jobs, opens the exported document (its id) in the editor.
 */
public final class ParamFunction implements OneArgFunction {
    public final int kind;
    public final SingleArgCallback onNavigate;

    public ParamFunction(int kind, SingleArgCallback onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object value) {
        AppDestination destination;
        if (value instanceof AppDestination) {
            destination = (AppDestination) value;
        } else if (value instanceof DocumentCategory) {
            destination = new AppDestinationRoot((DocumentCategory) value);
        } else if (kind == 9) {
            destination = new AppDestinationEditor(String.valueOf(value));
        } else {
            destination = AppDestination.fromRoute(String.valueOf(value));
        }
        if (destination != null) {
            onNavigate.invoke(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
