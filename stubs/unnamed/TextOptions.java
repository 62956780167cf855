package unnamed;

/** Stand-in for KeyboardOptions under another name the code uses (see {@link jp3}). */
public class TextOptions extends jp3 {
    public TextOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
