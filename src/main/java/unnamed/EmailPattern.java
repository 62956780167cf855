package unnamed;

import java.util.regex.Pattern;

/** The shape an e-mail address must have to be sent: something@domain.tld, no spaces. */
public final class EmailPattern {
    public final Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public boolean matches(String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
