/**
 * Stand-in for androidx.core's LocaleListCompat as the locale code reads it: impl.locales is the
 * platform LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleListWrapper {
    public final Impl impl;
    public final LocaleListCompat compat;

    /** The platform implementation of the list. */
    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }
    }

    public LocaleListWrapper(LocaleList locales) {
        this.impl = new Impl(locales);
        this.compat = LocaleListCompat.wrap(locales);
    }

    public static LocaleListWrapper forLanguageTags(String languageTags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(languageTags == null ? "" : languageTags));
    }

    public String toLanguageTags() {
        return impl.locales.toLanguageTags();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListWrapper && impl.locales.equals(((LocaleListWrapper) o).impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }

    @Override
    public String toString() {
        return impl.locales.toString();
    }
}
