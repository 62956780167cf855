package unnamed;

/** A menu's or dialog's dismiss: closes it by clearing its expanded state (kind 17: a file actions sheet's, handed its choice or false). */
public final class FlagSetter implements ry2, py2 {
    public final MutableState2 expanded;
    public final int kind;

    public FlagSetter(Object expanded, int kind) {
        this.expanded = (MutableState2) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
