package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) on a row, under another name (see {@link Spacing}). */
public class HorizontalSpacing extends Spacing {
    public HorizontalSpacing(float spacing, boolean horizontal, Object alignment) {
        super(spacing, horizontal, alignment);
    }
}
