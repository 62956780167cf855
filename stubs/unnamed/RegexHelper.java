package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin's Regex.matchAt helper on a Matcher under the name the code uses. */
public final class RegexHelper {
    private RegexHelper() {
    }

    /** The match that starts exactly at index, or null. */
    public static MatchResult2 matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new MatchResult2(matcher, input) : null;
    }
}
