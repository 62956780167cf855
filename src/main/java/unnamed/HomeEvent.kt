package unnamed

/** The home view model's name for [OpenNetworkSettings] (openNetworkSettings sends it). */
typealias HomeEvent = OpenNetworkSettings
