package unnamed

/** A draft's two sides ([left], [right]), and the edit state started from them. */
class DraftPair(@JvmField val left: Any?, @JvmField val right: Any?)

class DraftEditState(@JvmField val left: Any?, @JvmField val right: Any?)

/** An item that can be picked for editing; [details] holds its label. */
class SelectableItem(@JvmField val details: Details) {
    class Details(@JvmField val label: String?)
}

/** The editing of [item]: its [label] as typed, and whether it is saving or failed. */
class ItemEditState(@JvmField val item: SelectableItem, @JvmField val label: String?, @JvmField val saving: Boolean, @JvmField val failed: Boolean)

/** A result to apply: its [value]. */
class ResultState(@JvmField val value: Any?)

/** A note; [text] is its text (null when it has none). */
class NoteItem(@JvmField val text: String?)

/** The pages shown and the pager's state ([currentPage]). */
class PageList(@JvmField val pages: List<Any?>)

interface PageState {
    fun currentPage(): Int
}

class DefaultPageState(@JvmField var page: Int) : PageState {
    override fun currentPage(): Int = page
}

/** An option picked in an option sheet, and the sheet's tabs. */
class SelectedOption(@JvmField val value: Any?)

enum class OptionTab { Options, Direction }

class PickedOption(@JvmField val value: Any?)

class PickedItem(@JvmField val value: Any?)
