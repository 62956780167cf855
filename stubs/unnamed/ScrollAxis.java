package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under another name the code uses. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
