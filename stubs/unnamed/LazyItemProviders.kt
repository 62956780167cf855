/** Stand-ins for foundation's lazy-list item provider pieces: the item scope, the nearest range, and the provider built from them. */
package unnamed

/** The scope items compose in. */
open class ItemScope

/** An int range (first..last). */
class IntRangeValue(@JvmField val first: Int, @JvmField val last: Int)

/** The provider of a lazy layout's items: its state, content, scope and key map. */
class ItemProviderImpl(
    @JvmField val state: LazyLayoutState,
    @JvmField val content: ItemContent,
    @JvmField val scope: ItemScope,
    @JvmField val keyIndexMap: KeyIndexMap,
)
