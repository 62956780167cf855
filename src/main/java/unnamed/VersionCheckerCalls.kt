package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The release update the version checker found, as the home view model combines it into its state. */
val VersionChecker.updateState: StateFlow<State>
    get() = stateFlow
