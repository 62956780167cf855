package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its R8 name: a path or group of a vector icon. */
public abstract class s87 {
}
