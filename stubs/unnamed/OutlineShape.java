package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name the code uses. */
public interface OutlineShape extends Shape {
}
