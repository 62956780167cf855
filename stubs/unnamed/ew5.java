package unnamed;

/** Stand-in for foundation's RoundedCornerShapeKt under its R8 name: a(size) = RoundedCornerShape(size.dp). */
public final class ew5 {
    private ew5() {
    }

    public static dw5 a(float size) {
        return new dw5(size);
    }
}
