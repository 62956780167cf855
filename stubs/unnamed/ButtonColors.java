package unnamed;

/** Stand-in for material3's ButtonColors under another name: one link of the colours chain (see {@link ColorSet}). */
public class ButtonColors extends gb0 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
