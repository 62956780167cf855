package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align(alignment). */
public class AlignModifier extends ModifierBase {
    /**
     * No matchParentSize flag, unlike BoxChildDataElement.
     */
    public final Object alignment;

    public AlignModifier(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
