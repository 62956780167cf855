package unnamed;

import kotlin.text.Regex;

/** Stand-in for kotlin's Regex under its R8 name: d(input) is matches(input). */
public class cp5 {
    public final Regex regex;

    public cp5(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
