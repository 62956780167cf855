/** Stand-in for a paged reader's chunk list (a cursor over numbered chunks, each naming where the next one starts). */
package unnamed

/** Chunk [index]; [nextOffset] is where the one after it starts (null at the end); [text] its content. */
class Chunk(@JvmField val index: Int, @JvmField val text: String?, @JvmField val nextOffset: Int?)

/** The chunks read so far ([chunks]) and the reading position [offset]. */
class ChunkCursor(@JvmField val chunks: List<Chunk>) {
    @JvmField var offset: Int = 0

    /** The position of the chunk an anchor marks (the anchor's location). */
    fun positionOf(anchor: Anchor): Int = anchor.location

    fun skip(count: Int) {
        offset += count
    }
}

/** Where chunks come from: [chunksFrom] those from an offset on (null: from the start); [hasMore] whether more exist. */
abstract class ChunkSource {
    abstract fun chunksFrom(offset: Int?): List<Chunk>

    abstract fun hasMore(): Boolean
}

/** One page: its chunks and whether more follow. */
class ChunkPage(@JvmField val chunks: List<Chunk>, @JvmField val hasMore: Boolean)

object ChunkReader {
    /** The cursor's chunks from [offset] on. */
    @JvmStatic
    fun read(cursor: ChunkCursor, filter: Any?, offset: Int, limit: Any?): List<Chunk> =
        cursor.chunks.drop(offset)
}
