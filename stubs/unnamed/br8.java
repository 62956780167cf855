package unnamed;

import okhttp3.Cookie;

/** Stand-in for okhttp's Cookie.Companion under its R8 name: c = parse(url, setCookie), null for a rejected value. */
public final class br8 {
    private br8() {
    }

    public static y01 c(za3 url, String setCookie) {
        Cookie cookie = Cookie.parse(url.httpUrl, setCookie);
        return cookie == null ? null : new y01(cookie);
    }
}
