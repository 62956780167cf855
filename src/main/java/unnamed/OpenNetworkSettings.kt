package unnamed

/** Opens the system network settings (a case of [FileActionEvent]). */
data object OpenNetworkSettings : FileActionEvent
