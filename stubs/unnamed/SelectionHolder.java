package unnamed;

/**
 * Stand-in for a text field's selection state as the highlight drawing reads it: selection and composition
 * ranges (states of boxed ranges), the highlight colour and paint, and the layout snapshot.
 */
public class SelectionHolder {
    public final MutableState2 selectionRange = new MutableState2(new TextSpan(0L));
    public final MutableState2 compositionRange = new MutableState2(new TextSpan(0L));
    public long highlightColor = ColorValues.withAlpha(0.4F, ColorValues.fromArgb(0xFF2563EBL));
    public final DrawBrush highlightPaint = new DrawBrush();
    private SelectionSnapshot layoutSnapshot;

    public SelectionHolder() {
    }

    public SelectionSnapshot getLayoutSnapshot() {
        return layoutSnapshot;
    }

    public void setLayoutSnapshot(SelectionSnapshot snapshot) {
        this.layoutSnapshot = snapshot;
    }
}
