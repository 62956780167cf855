package unnamed;

/** Stand-in for foundation's RoundedCornerShape under its R8 name (a {@link RoundedShape}). */
public class dw5 extends RoundedShape {
    public dw5(float cornerRadius) {
        super("RoundedCornerShape(" + Dimension.format(cornerRadius) + ")", cornerRadius, -1);
    }
}
