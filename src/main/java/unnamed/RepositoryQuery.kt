package unnamed

/** A lookup the guest sample [Repository] runs on its own dispatcher. */
fun interface RepositoryQuery {
    fun load(repository: Repository): RepositoryResult
}
