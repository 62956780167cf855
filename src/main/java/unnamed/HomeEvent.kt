package unnamed

/** The home screen should be shown again (an event of HomeViewModel, labelled "home"). */
data object HomeEvent : Labeled {
    override fun getLabel(): String = "home"
}
