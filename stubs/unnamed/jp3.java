package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: the keyboard type and IME
 * action a text field asks for (values as in Compose: KeyboardType Text 1, Ascii 2, Number 3, Phone 4, Uri 5,
 * Email 6, Password 7, NumberPassword 8, Decimal 9; ImeAction Default 1, None 0, Go 2, Search 3, Send 4,
 * Previous 5, Next 6, Done 7; 0 = unspecified). {@link #g} is KeyboardOptions.Default.
 */
public class jp3 {
    public static final jp3 g = new jp3(0, 0, 0);

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with the compiled default mask (bit 2 keyboardType, bit 3 imeAction). */
    public jp3(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    /** The keyboard type's Compose name. */
    public String keyboardTypeName() {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return keyboardType >= 0 && keyboardType < names.length ? names[keyboardType] : String.valueOf(keyboardType);
    }

    /** The IME action's Compose name. */
    public String imeActionName() {
        String[] names = {"Unspecified", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return imeAction >= 0 && imeAction < names.length ? names[imeAction] : String.valueOf(imeAction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp3 && ((jp3) other).keyboardType == keyboardType && ((jp3) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardTypeName() + ", imeAction=" + imeActionName() + ")";
    }
}
