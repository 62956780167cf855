/*
 * Loads the cached record for one owner and file name from the service's local store and applies
 * list actions to it. Both fetch methods return null when nothing is cached or when conversion to
 * a remote item throws. Each mark method first rewrites the cached record, if there is one. It
 * then requests a source refresh and a remote refresh for the file, then a refresh of all the
 * owner's files, in that order, and returns the last result.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * ファイルのキャッシュレコード（[SyncService.local]）の取得と、一覧からの操作
 * （権限なしへの書き換え・「最近のファイル」の印付け）をまとめたクラスです。
 */
internal class FileHistoryFetcher(private val service: SyncService, private val ownerId: String,
                                  private val fileName: String) {
    suspend fun fetchRecord(): RemoteItemResult? {
        val cached = service.local.load(ownerId, fileName) ?: return null
        // runCatching turns any exception from the conversion into null, so a malformed record
        // looks the same as a missing one.
        return runCatching { RemoteItemResult(SyncItemUtils.toRemoteItem(cached), cached.origin) }.getOrNull()
    }

    /**
     * キャッシュレコードを返します。
     *
     * ただし origin が "server" で、[SyncItemUtils.parseCounts] の結果が空のレコードは
     * null を返します。
     */
    suspend fun fetchServerRecord(): RemoteItemResult? {
        val cached = service.local.load(ownerId, fileName) ?: return null
        val origin = cached.origin
        if (origin == "server" && SyncItemUtils.parseCounts(cached).isEmpty()) return null
        return runCatching { RemoteItemResult(SyncItemUtils.toRemoteItem(cached), origin) }.getOrNull()
    }

    suspend fun openFile() = service.openFile(ownerId, fileName)

    /**
     * キャッシュにある詳細を権限なしとして書き換えて保存し、そのあと
     * source／remote の refresh と refreshAll を順に届けます。
     */
    suspend fun markPermission(): Any? {
        val file = service.local.load(ownerId, fileName)
        if (file != null) {
            // 権限なし・プレビューなしに書き換え、pathName を取り除く
            val content = LinkedHashMap(JsonFileCodec.parseJsonObject(file.contentJson))
                content["permission"] = JsonPrimitive("none")
                content["contentPreview"] = JsonPrimitive("")
            content.remove("pathName")
            // copy keeps every other field, and pathName is cleared both inside the JSON and on
            // the record itself.
            service.local.save(file.copy(contentJson = JsonObject(content).toString(), pathName = null))
        }
        (service.source.refresh(ownerId, fileName))
        // These refreshes run even when no record was cached.
        service.remote.refresh(ownerId, fileName)
        return service.refreshAll(ownerId)
    }

    /**
     * このファイルのキャッシュレコードの処理要求フラグを [SyncFlag.RECENT] に書き換え、
     * ほかのメタデータはそのまま残して保存します。そのあと [markPermission] と同じく
     * source／remote の refresh と refreshAll を順に届けます。
     */
    suspend fun markRecent(): Any? {
        val file = service.local.load(ownerId, fileName)
        if (file != null) {
            // syncState becomes whatever encodeCounts yields for RECENT alone, and earlier flags
            // are not merged in.
            val changed = file.copy(syncState = (SyncItemUtils.encodeCounts(SyncFlag.RECENT)))
            service.local.save(changed)
        }

        (service.source.refresh(ownerId, fileName))
        service.remote.refresh(ownerId, fileName)
        return service.refreshAll(ownerId)
    }
}
