package unnamed

/** The workspace key of the account (its rows' key), as the document-dirty bookkeeping reads it. */
val RequestInfo.value: String get() = accountId
