package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an icon) under another name the code uses; every icon is a {@link VectorImage}. */
public interface IconPainter {
}
