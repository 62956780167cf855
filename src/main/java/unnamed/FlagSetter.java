package unnamed;

/** A menu's or dialog's expanded state: kind 17 (a menu's onExpandedChange) stores the value it is given; the others close it. */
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
    public Object invoke(Object value) {
        if (kind == 17) {
            expanded.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }
}
