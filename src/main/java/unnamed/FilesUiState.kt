package unnamed

/** The account's files state ([FooterState]) as the file repository names it. */
typealias FilesUiState = FooterState
