package unnamed;

/**
 * The plain building blocks the root screens draw with where the first commit has no screen of its own
 * (search, destination picker, QR login, release update, sign-in placeholder, lists): columns, texts,
 * buttons and fields as nodes of the host's tree (Layouts.node), each conditional part in a group of
 * its own so that the composition keeps its shape when the part comes and goes.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** A replace group around a part that is drawn only sometimes, or drawn differently by case. */
    public static void group(Object composer, int key, Runnable content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        content.run();
        c.end(false);
    }

    /** A movable group for one item of a list, keyed by the item so that it keeps its state when the list moves. */
    public static void item(Object composer, Object itemKey, Runnable content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.V(-1, itemKey);
        content.run();
        c.end(false);
    }

    /** A column of the given kind ("Column", "Screen", "Dialog", "Sheet"…) with a title, holding content. */
    public static void column(Object composer, String kind, String title, Runnable content) {
        Layouts.node(composer, kind, null, LayoutPolicy.column(null, null), title, null, content);
    }

    /** A line of text. */
    public static void text(Object composer, String text) {
        Layouts.node(composer, "Text", null, null, text == null ? "" : text, null, null);
    }

    /** A button showing label that runs onClick (a function of no argument) when tapped. */
    public static void button(Object composer, String label, Object onClick) {
        button(composer, label, true, onClick);
    }

    /** A button that can be disabled; a disabled button has no click handler. */
    public static void button(Object composer, String label, boolean enabled, Object onClick) {
        Layouts.node(composer, "Button", null, null, label, c -> {
            Layouts.semantics(c, "Role", "Button");
            Layouts.semantics(c, "Disabled", enabled ? null : Boolean.TRUE);
            Layouts.handler(c, "onClick", enabled ? onClick : null);
        }, null);
    }

    /** A text field labelled label showing value; typing calls onValueChange with the new text. */
    public static void field(Object composer, String label, String value, Object onValueChange) {
        // An empty field shows (and is found by) its label; a filled one by its value.
        Layouts.node(composer, "TextField", null, null, value == null || value.isEmpty() ? null : value, c -> {
            Layouts.semantics(c, "Label", label);
            Layouts.semantics(c, "Editable", Boolean.TRUE);
            Layouts.handler(c, "onValueChange", onValueChange);
        }, null);
    }

    /** A state remembered in the composition (remember { mutableStateOf(initial) }). */
    public static MutableState2 state(Object composer, Object initial) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object value = c.rememberedValue();
        if (value == EmptyComposerSlot.EMPTY) {
            value = new MutableState2(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /** A row of a list showing text; tapping runs onClick, a long press onLongClick (either may be null). */
    public static void row(Object composer, String text, boolean selected, Object onClick, Object onLongClick) {
        Layouts.node(composer, "Row", null, null, text, c -> {
            Layouts.semantics(c, "Selected", selected ? Boolean.TRUE : null);
            Layouts.handler(c, "onClick", onClick);
            Layouts.handler(c, "onLongClick", onLongClick);
        }, null);
    }

    /** A function of no argument that calls callback with value (a list row's tap). */
    public static ScreenCallback bind(Object callback, Object... values) {
        return new ScreenCallback(callback, values);
    }
}
