package unnamed;

import kotlin.Unit;

/** The app's semantics block of an item header: a heading described by the item. */
public class ItemSemantics implements ry2 {
    public final int kind;
    public final Object item;

    public ItemSemantics(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.heading(receiver);
        return Unit.INSTANCE;
    }
}
