package unnamed;

/** Stand-in for compose ui's Modifier.contentType under its R8 name: a = the modifier marked with the autofill content type. */
public final class pm8 {
    private pm8() {
    }

    public static am4 a(Modifier modifier, Object contentType) {
        return AutofillModifiers.withAutofill(modifier, contentType);
    }
}
