package unnamed

/** The details [detail] of item [id] should be shown (an event of HomeViewModel, labelled by the detail). */
data class ItemDetailEvent(val id: Long, val detail: String) : Labeled {
    override fun getLabel(): String = detail
}
