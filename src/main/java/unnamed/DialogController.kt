package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app-wide dialog the home screen shows: the upgrade-plan dialog for a plan limit ([plan], AppUiState.upgradePlan). */
data class DialogState(@JvmField val plan: MappedError? = null)

/**
 * The home screen's app-wide dialog (HomeViewModel.dialogController): [show] opens the upgrade-plan
 * dialog for a plan limit, [close] closes it (a dismissal, or the account left); [planDialog] is the
 * dialog as the Java actions set it.
 */
class DialogController {
    private val state = MutableStateFlow(DialogState())

    val dialogs: StateFlow<DialogState> get() = state

    fun show(plan: MappedError) {
        state.value = DialogState(plan)
    }

    fun close() {
        state.value = DialogState()
    }

    /** The upgrade-plan dialog under the name the dismiss action uses (set(null) closes it). */
    @JvmField
    val planDialog = PlanSlot(this)

    class PlanSlot(private val controller: DialogController) {
        fun set(plan: MappedError?) {
            if (plan == null) controller.close() else controller.show(plan)
        }

        fun get(): MappedError? = controller.dialogs.value.plan
    }
}
