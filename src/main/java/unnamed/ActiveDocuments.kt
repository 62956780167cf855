package unnamed

/** The documents open on the account's other devices (presence message "active_documents"). */
data class ActiveDocuments(val documents: List<ActiveDocument>)
