package unnamed

/** A file record to keep: under [key], for file [fileId], made at [timestampMillis]. */
class FileRecord(val key: String, val fileId: String, val timestampMillis: Long)

/** The stored file records (a Room DAO): insert one with its ISO-8601 timestamp, delete those of a file. */
interface FileRecordDao {
    suspend fun insert(key: String, fileId: String, timestamp: String)

    suspend fun delete(id: String)
}

/** The file records of the device, through [dao]. */
class FileItemStore(@JvmField val dao: FileRecordDao)
