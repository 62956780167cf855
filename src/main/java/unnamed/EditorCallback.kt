package unnamed

/**
 * A query of the guest sample repository by kind: 9 reads the sample catalog of the language
 * given as [argument]. Any other kind finds nothing.
 */
class EditorCallback(val kind: Int, val argument: Any?) : RepositoryQuery {
    override fun load(repository: Repository): RepositoryResult =
        when (kind) {
            9 -> repository.catalog(argument as AppLanguage)
            else -> RepositoryMissing
        }
}

/** A query of the guest sample repository: kind 0 reads the content of sample [sampleId]. */
class SampleQuery(val kind: Int, val sampleId: String) : RepositoryQuery {
    override fun load(repository: Repository): RepositoryResult =
        when (kind) {
            0 -> repository.content(sampleId)
            else -> RepositoryMissing
        }
}
