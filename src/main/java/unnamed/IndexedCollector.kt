/*
 * Forwards each received value to source, tagged with its index, then calls ce8.c().
 */
package unnamed

class IndexedCollector(
    @JvmField val source: oa0,
    @JvmField val index: Int,
) : uq2 {
    override suspend fun j(value: Any?) {
        source.a(jg3(index, value))
        ce8.c()
    }
}
