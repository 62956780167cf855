package unnamed

/**
 * The app's language: the one the device locale picks when the component is created (simplified
 * Chinese for Chinese locales, English otherwise), next to the settings store it belongs to.
 */
class LanguageProvider(
    @JvmField val source: LanguageSource,
    @JvmField val language: AppLanguage,
)
