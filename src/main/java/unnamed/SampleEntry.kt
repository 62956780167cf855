package unnamed

/**
 * An entry of the guest sample catalog: its [id], [name], [type], the file under SampleFiles/
 * holding its content ([fileName], documents only), the start of its text that its card shows ([previewText]) and
 * whether it is kept out of listings ([hidden]).
 */
class SampleEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: SampleEntryType,
    @JvmField val fileName: String?,
    @JvmField val previewText: String,
    @JvmField val hidden: Boolean,
) {
    fun isHidden(): Boolean = hidden
}

/** The guest sample catalog of one language: its entries by id. */
class SampleCatalog(val entries: Map<String, SampleEntry>)
