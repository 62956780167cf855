package unnamed;

/** A dialog's argument, pending in its host's list while the dialog is shown. */
public interface ArgumentHolder {
}
