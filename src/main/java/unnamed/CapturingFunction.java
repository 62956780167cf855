package unnamed;

import kotlin.text.StringsKt;

/**
 * One-argument functions that capture a value; [id] picks which. 2: sets the registration
 * form's SMS code to the captured text's digits (at most six) and clears the form's feedback.
 */
public final class CapturingFunction implements OneArgFunction {
    public final int id;
    public final Object captured;

    public CapturingFunction(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 2: {
                String text = (String) captured;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Keeps everything but the SMS code and the feedback (error, errorCode, errorDetail).
                return QueryParams.copy((QueryParams) value, null, false, null, null, null, false, null,
                        StringsKt.take(digits.toString(), 6), false, false, false, null, null, null, 7935);
            }
            default:
                throw new IllegalArgumentException("Unknown function " + id);
        }
    }
}
