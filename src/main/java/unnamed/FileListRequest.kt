/*
 * Picks one client call by kind: 0 and 3 list the trash, 1 empties it, 2 lists shared files, and
 * any other value loads the home files.
 */
package unnamed

class FileListRequest(
    private val kind: Int,
    private val repository: RequestSession,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> repository.client.listFilesPage("/api/file/trash")
            1 -> repository.client.trashDeleteAll()
            2 -> repository.client.listFilesPage("/api/file/my-shared")
            3 -> repository.client.listFilesPage("/api/file/trash")
            else -> repository.client.getHomeFiles()
        }
    }
}
