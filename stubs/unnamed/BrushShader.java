package unnamed;

/** Stand-in for a compose ui Shader (android.graphics.Shader): the shader of a brush, compared by reference. */
public class BrushShader {
    public final android.graphics.Shader shader;

    public BrushShader(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
