package unnamed;

/**
 * The app's languages: [code] is sent to the server as locale, [languageTag] picks the Locale.
 */
public enum AppLanguage {
    English("en", "en"),
    SimplifiedChinese("zh", "zh-Hans");

    public final String code;
    public final String languageTag;

    AppLanguage(String code, String languageTag) {
        this.code = code;
        this.languageTag = languageTag;
    }
}
