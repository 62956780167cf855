package unnamed;

/** A home tile's or row's menu switch over its expanded state: 6 toggles it, 7 closes it, 8–12 (a long press) open it. */
public final class LabelHandler implements py2 {
    public final MutableState2 expanded;
    public final int kind;

    public LabelHandler(Object expanded, int kind) {
        this.expanded = (MutableState2) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = (Boolean) expanded.getValue();
        expanded.setValue(kind == 6 ? !open : kind != 7);
        return kotlin.Unit.INSTANCE;
    }
}
