package unnamed;

/** Where a dialog's result is posted when it closes. */
public interface DialogHost {
}
