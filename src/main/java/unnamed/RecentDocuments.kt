package unnamed

/*
 * The files and listings as the recent-documents loader (RecentDocumentsLoader) names them.
 */

/** A folder's listing with its local order applied (the loader's name for [CacheEntryState]). */
typealias RecordSnapshot = CacheEntryState

/** The listing of [folder]: its files, trail, when it was read and whether local rows are still unsynced. */
fun RecordSnapshot(folder: ActionData?, files: List<ActionData>, trail: List<ActionData>, readAt: Long, isBootstrapping: Boolean): RecordSnapshot =
    CacheEntryState(folder, files, trail, readAt, isBootstrapping = isBootstrapping)

/** A file that is not in the trash. */
val ActionData.isActive: Boolean get() = isVisible()

/** The raw JSON of a file, which a rename keeps in step with the name. */
val ActionData.labels: Map<String, JsonElement> get() = json

/** A JSON string value. */
fun jsonString(value: String): JsonElement = JsonElement.wrap(value)

/** The same file with a new name and raw JSON. */
fun ActionData.copy(name: String = this.name, labels: JsonObject = json): ActionData =
    ActionData.copy(this, name, 0, null, false, null, null, null, labels as? RawJsonObject ?: RawJsonObject(labels), 0x3FFFFD)
