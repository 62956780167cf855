package unnamed;

/** Stand-in for material3's OutlinedTextFieldKt under its R8 name: a = OutlinedTextField(value: String, …) (see {@link TextFields}). */
public final class ro8 {
    private ro8() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        TextFields.emit(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0,
                label, placeholder, leadingIcon, null, visualTransformation, keyboardOptions, (defaults & 0x2000) == 0 && singleLine);
    }
}
