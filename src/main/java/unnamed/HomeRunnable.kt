package unnamed

import kotlinx.coroutines.launch

/** One of the home view model's actions, run by its dispatcher; [index] 1 reads the account settings again. */
class HomeRunnable(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val index: Int,
) : Runnable {
    override fun run() {
        when (index) {
            1 -> ViewModelScopes.of(viewModel).launch { viewModel.fileOperations.refresh() }
            else -> throw IllegalArgumentException("Unknown home action $index")
        }
    }
}
