package unnamed;

/**
 * Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space,
 * alignment): where the whole group of children goes when they do not fill the space.
 */
public interface LineAligner {
    int align(int size, LayoutDirection layoutDirection);
}
