package unnamed

/** The names EditHistoryOpener reads the app state and the signed-in account by. */

/** The signed-in session of the app state, if any. */
val StateValue.user: ConfigurationInfo?
    get() = config

/** The account the session signed in. */
val ConfigurationInfo.access: UserInfo
    get() = account

/** The files state, which knows the document the editor has open. */
val AppUiState.editor: FooterState
    get() = files

/** The name the editor page shows collaborators for this account: the nickname, else the e-mail address. */
fun AccountProfile.token(): String = displayName ?: login

/** The file as the history editor opens it (the same fields as [toDocumentRef]). */
fun ActionData.toDocumentFields(): DocumentFile = toDocumentRef() as DocumentMeta

/** The edit history's name for [EditorUser]: the user's id and the name collaborators see. */
typealias UserCredentials = EditorUser
