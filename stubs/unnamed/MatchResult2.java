package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatcherMatchResult under the name the code uses: groups() lists the group
 * values, null for a group that took no part in the match.
 */
public final class MatchResult2 {
    private final Matcher matcher;
    public final CharSequence input;

    public MatchResult2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> groups() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                return matcher.group(index);
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }

    public String getValue() {
        return matcher.group();
    }
}
