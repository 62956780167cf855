package unnamed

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

