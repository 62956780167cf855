package unnamed;

/** Stand-in for material3's ButtonColors under its R8 name: one link of the colours chain (see {@link ColorSet}). */
public class gb0 extends CardColors {
    public gb0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
