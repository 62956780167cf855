package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name (mask 0 none, 1 underline, 2 line-through): c Underline. */
public final class dr6 {
    public static final dr6 c = new dr6(1);

    public final int mask;

    public dr6(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "None" : mask == 1 ? "Underline" : "LineThrough";
    }
}
