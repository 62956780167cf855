package unnamed

/**
 * Opens the system network settings (a case of [FileActionEvent]); the home view model sends it
 * among its events too (HomeEvent), labelled "network-settings".
 */
data object OpenNetworkSettings : FileActionEvent, Labeled {
    override fun getLabel(): String = "network-settings"
}
