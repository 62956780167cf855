package unnamed;

import java.util.regex.Pattern;

import okhttp3.Cookie;

/**
 * Stand-in for okhttp's Cookie under its R8 name, over the real one; k is its companion's year
 * pattern (the first of the date patterns it parses expires with).
 */
public final class y01 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");

    public final Cookie cookie;

    public y01(Cookie cookie) {
        this.cookie = cookie;
    }
}
