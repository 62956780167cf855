package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's Sets.ImprovedAbstractSet: a set view whose bulk removal goes through the
 * view's own remove and contains (AbstractSet's). kind is the R8 merge index of the subclass.
 */
public abstract class BaseSetView extends AbstractSet {
    public final int baseKind;

    public BaseSetView(int kind) {
        this.baseKind = kind;
    }
}
