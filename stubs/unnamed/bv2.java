package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: Z Medium, e0 SemiBold. */
public final class bv2 extends TextFieldStyle {
    public static final bv2 Z = new bv2(500);
    public static final bv2 e0 = new bv2(600);

    public bv2(int weight) {
        super(weight);
    }
}
