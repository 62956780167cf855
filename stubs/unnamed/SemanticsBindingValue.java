package unnamed;

/** The value a {@link SemanticsBinding} writes. */
public class SemanticsBindingValue {
    public final Object value;

    public SemanticsBindingValue(Object value) {
        this.value = value;
    }
}
