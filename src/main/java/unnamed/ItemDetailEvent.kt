package unnamed

/** The details of item [id] should be shown; [detail] names what to show. */
data class ItemDetailEvent(val id: Long, val detail: String)
