/*
 * Helpers for HTTP responses and cookies. hasBody decides from the request method, status code and
 * headers whether a response carries a body. receiveCookies parses a response's Set-Cookie headers
 * for a URL and hands the accepted cookies to a z01 store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class CookieHeaders {

	static {
		zb0 companion = zb0.d0;
		vl4.s("\"\\");
		vl4.s("\t ,=");
	}

	/**
	 * HEAD responses never have a body. For any other request, a status outside 100–199 that is
	 * not 204 or 304 has one, so 200 returns true at once. A 204 or 101 counts only when kk7.e
	 * gives something other than -1, or when Transfer-Encoding is chunked (case-insensitive).
	 */
	public static final boolean hasBody(ms5 response) {
		if (Intrinsics.areEqual(response.X.c_2, "HEAD")) {
			return false;
		} else {
			int responseCode = response.d0;
			if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
				return true;
			} else if (kk7.e(response) != -1L) {
				return true;
			} else {
				return "chunked".equalsIgnoreCase(response.f0.b("Transfer-Encoding"));
			}
		}
	}

	public static final void receiveCookies(z01 $this$receiveCookies, za3 url, y53 responseHeaders) {
		// When the store is z01.k, no headers are read at all.
		if ($this$receiveCookies == z01.k) return;
		Pattern pattern = y01.k;
		// Collect the raw Set-Cookie header values.
		int size = responseHeaders.size();
		List values = null;
		for (int index = 0; index < size; index++) {
			if ("Set-Cookie".equalsIgnoreCase(ke8.e(responseHeaders, index))) {
				if (values == null) {
					values = new ArrayList<>(2);
				}
				values.add(ke8.g(responseHeaders, index));
			}
		}
		List setCookies = values != null ? Collections.unmodifiableList(values) : x82.X;
		// Parse each value, skipping the ones that are rejected.
		int count = setCookies.size();
		List parsed = null;
		for (int index = 0; index < count; index++) {
			y01 cookie = br8.c(url, (String) setCookies.get(index));
			if (cookie != null) {
				if (parsed == null) {
					parsed = new ArrayList<>();
				}
				parsed.add(cookie);
			}
		}
		List cookies = parsed != null ? Collections.unmodifiableList(parsed) : x82.X;
		// An empty list, from no headers or from every value being rejected, skips the call to g.
		if (cookies.isEmpty()) return;
		$this$receiveCookies.g(url, cookies);
	}
}
