package unnamed;

/** The when-mappings of AuthUiKt.showFormError: a typed error's ordinal to its branch (1 upwards), for PasswordResetError (i55) and RegistrationError (ty). */
final class FormErrorSwitchMaps {
    static final int[] $SwitchMap$unnamed$i55 = branches(PasswordResetError.values().length);
    static final int[] $SwitchMap$unnamed$ty = branches(RegistrationError.values().length);

    private FormErrorSwitchMaps() {
    }

    /** Each constant takes the branch of its declared position. */
    private static int[] branches(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
