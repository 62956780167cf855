package unnamed;

/** Phone numbers as the registration form keeps them: digits only, without the +86 country code. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /** The digits of text; a mainland number written with +86 or 86 in front loses it. */
    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String value = digits.toString();
        if (value.length() == 13 && value.startsWith("86")) {
            value = value.substring(2);
        }
        return value;
    }
}
