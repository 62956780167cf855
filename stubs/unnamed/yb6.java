package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed) under its R8 name (see {@link PackedSize}). */
public class yb6 extends PackedSize {
    public yb6(long packedValue) {
        super(packedValue);
    }
}
