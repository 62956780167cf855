package unnamed;

/** Stand-in for a category's three colours (primary, secondary, tertiary). */
public class CategoryColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public CategoryColors(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
