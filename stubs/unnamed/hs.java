package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name: new hs(space, horizontal, alignment). */
public class hs extends SpacingArrangement {
    public hs(float spacing, boolean horizontal, Object alignment) {
        super(spacing, horizontal, alignment);
    }
}
