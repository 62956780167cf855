package unnamed

/** An action [action] was chosen for item [id] (an event of HomeViewModel, labelled by the action). */
data class ItemActionEvent(val id: Long, val action: String) : Labeled {
    override fun getLabel(): String = action
}
