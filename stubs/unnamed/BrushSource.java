package unnamed;

/** Stand-in for a compose ui Brush with an intrinsic size (ShaderBrush's intrinsicSize, packed floats). */
public interface BrushSource {
    long size();
}
