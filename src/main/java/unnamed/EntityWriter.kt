package unnamed

/** A store's upsert as the generated DAO blocks call it: write(db, entity); the store writes over its own connection. */
class EntityWriter(private val upsert: (Any?) -> Unit) {
    fun write(database: Database?, entity: Any?) = upsert(entity)
}
