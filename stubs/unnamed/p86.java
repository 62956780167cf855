package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (see {@link RoundedShape}). */
public interface p86 extends Shape {
}
