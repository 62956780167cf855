package unnamed;

/**
 * Stand-in for compose animation's GraphicsLayerBlockForEnterExit as the enter-exit node holds it (what
 * createGraphicsLayerBlock captures) under its R8 name; plain holder: a the alpha animation, b the value overrides,
 * c the scale animation, d the transition, e and f the enter and exit transitions, g the transform origin animation.
 */
public class za2 {
    public c17 a;
    public j96 b;
    public c17 c;
    public h17 d;
    public mb2 e;
    public hd2 f;
    public c17 g;
}
