/*
 * Compares by the wrapped Locale and prints its language tag.
 */
package unnamed;

import java.util.Locale;

/** Stand-in for compose's text Locale: the platform locale it wraps. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && locale.equals(((LocaleEntry) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
