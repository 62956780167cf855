/** Stand-in for material3's SheetState under the names a sheet's dismiss and expand callbacks use. */
package unnamed

/** A sheet that can be hidden: [isShown] is its isVisible; [hide] the hide() animation's end. */
open class DismissibleState {
    @JvmField var shown: Boolean = true

    fun isShown(): Boolean = shown

    fun hide() {
        shown = false
    }
}

/** The launched hide of a shown sheet ([kind] is the merged lambda's tag). */
class TaskBlock(@JvmField val sheet: DismissibleState, completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun p(scope: Any?, continuation: Any?): Any? {
        sheet.hide()
        return Unit
    }
}

/** The launched expand of a sheet that has an Expanded anchor ([kind] is the merged lambda's tag). */
class StateTaskBlock(@JvmField val sheet: AnimationOwner, completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun p(scope: Any?, continuation: Any?): Any? {
        sheet.controller.progress.value = 1.0f
        return Unit
    }
}
