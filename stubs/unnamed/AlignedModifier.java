package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align(alignment). */
public class AlignedModifier extends ModifierBase {
    /**
     * No matchParentSize flag, unlike BoxChildDataElement.
     */
    public final Object alignment;

    public AlignedModifier(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
