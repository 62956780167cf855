/** LocaleList.forLanguageTags, called from the API-level helpers of the locale code. */
package unnamed;

import android.os.LocaleList;

public final class LocaleListCalls {
    private LocaleListCalls() {
    }

    public static LocaleList forLanguageTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
