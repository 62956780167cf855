package unnamed;

/** A row's cross-axis alignment as the row placement reads it: the alignment value. */
public class RowAlignment {
    public final Object value;

    public RowAlignment(Object value) {
        this.value = value;
    }
}
