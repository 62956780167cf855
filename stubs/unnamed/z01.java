package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;

/** Stand-in for okhttp's CookieJar under its R8 name, over the real one: k is NO_COOKIES, g saveFromResponse. */
public final class z01 {
    public static final z01 k = new z01(CookieJar.NO_COOKIES);

    public final CookieJar jar;

    public z01(CookieJar jar) {
        this.jar = jar;
    }

    public void g(za3 url, List cookies) {
        List<Cookie> real = new ArrayList<>(cookies.size());
        for (Object cookie : cookies) {
            real.add(((y01) cookie).cookie);
        }
        jar.saveFromResponse(url.httpUrl, real);
    }
}
