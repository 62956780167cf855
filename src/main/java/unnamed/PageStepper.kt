/*
 * Moves the pager one page back (stepper 0) or forward (stepper 1) only when the target page
 * exists; any other stepper value scrolls with PageScrollBlock instead.
 */
package unnamed

class PageStepper(private val stepper: Int, private val pager: PageHost) {
    public suspend operator fun invoke() {
        val `this` = this
        when(`this`.stepper) {
            0 -> if (`this`.pager.currentPage() - 1 >= 0) `this`.pager.goToPage(page = `this`.pager.currentPage() - 1)
            1 -> if (`this`.pager.currentPage() + 1 < `this`.pager.pageCount()) `this`.pager.goToPage(page = `this`.pager.currentPage() + 1)
            else -> `this`.pager.scroll(style = DispatchMode.Default, control = PageScrollBlock(2, null, 2))
        }
    }
}
