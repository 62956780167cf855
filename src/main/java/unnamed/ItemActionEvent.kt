package unnamed

/** An action [action] was chosen for item [id]. */
data class ItemActionEvent(val id: Long, val action: String)
