package unnamed

/** The open document's outline (its table of contents) as the outline sheet shows it. */
interface DocumentOutline

/** The outline sheet's own state (the sheet state its ProgressIndicator3 parameter takes): whether it is [expanded] to full height. */
class OutlineState : ProgressIndicator3 {
    @JvmField
    val expanded: MutableState2 = ValueUtils.b(false)
}
