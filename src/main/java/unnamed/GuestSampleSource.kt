package unnamed

import android.content.Context

/**
 * The home view model's remote data (its DataSource): the guest samples of the app's language,
 * from the sample catalog bundled in the assets (Repository). Without a catalog there are none.
 */
class GuestSampleSource(context: Context) : DataSource {
    private val repository = Repository(context.applicationContext)

    override fun load(config: Any?): Any? {
        val language = (config as? PreferencesState)?.language ?: AppLanguage.English
        val catalog = (repository.catalog(language) as? RepositorySuccess)?.value as? SampleCatalog
            ?: return StatusItemImpl.EMPTY
        val entries = ArrayList<Any?>()
        for (entry in catalog.entries.values) entries.add(DocumentItem.of(entry))
        return StatusItemImpl(StatusItemImpl.GuestSampleList(entries))
    }
}
