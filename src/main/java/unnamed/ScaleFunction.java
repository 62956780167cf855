/*
 * kind chooses between two reads of the source geometry's scale. Kind 0 rounds the scale and packs
 * it into a PackedOffset; any other kind returns whether the scale exceeds 1.01.
 */
package unnamed;

public final class ScaleFunction implements UnaryFunction {
    public final int kind;
    public final Geometry source;

    public ScaleFunction(Geometry section, int kind) {
        this.kind = kind;
        this.source = section;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.kind;
        Geometry geometry = this.source;
        switch (selected) {
            case 0:
                {
                    ((ValueScope) obj).getClass();
                    // The mask keeps only the low 32 bits, so a negative rounded value such as -1
                    // becomes 0xffffffff instead of being sign-extended.
                    long rounded = ColumnIndex.roundToInt(geometry.scale()) & 0xffffffffL;
                    return new PackedOffset(rounded);
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    // For example, a scale of 1.005 gives false, while 1.02 gives true.
                    return geometry.scale() > 1.01F;
                }
        }
    }
}
