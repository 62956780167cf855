/*
 * Extends RectLerp with a mutable ConsentState selection and dirty and locked flags.
 */
package unnamed;

public final class SelectionState extends RectLerp {
    public ConsentState selection;
    public boolean isDirty;
    public boolean isLocked;
}
