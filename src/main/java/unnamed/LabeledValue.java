/*
 * Base class holding a fixed label string, which toString returns unchanged.
 */
package unnamed;

public abstract class LabeledValue {

    public final String label;

    public LabeledValue(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
