package unnamed

/**
 * The home view model's screen state (HomeViewModel.homeState) under its own names: the app's
 * preferences ([config]), the route on screen ([routeKey]), the guest's sign-in prompt
 * ([authPrompt]), the editor's state with whether the open document has unsynced changes
 * ([editor]), whether the app is in the foreground, the session, the guest samples ([data]), the
 * passkey prompt, the app-wide dialog, the move/duplicate picker ([transfer]), the account settings
 * ([passkeys]), the sharing panel, the exports, the QR login ([scan]), the release update
 * ([version]), the open document ([documents]), the file actions and the account's files
 * ([browser]). HomeViewModel.appUiState turns it, with the sign-in flow's, the search's and the
 * presence's states, into the AppUiState the screens draw.
 */
data class HomeUiState(
    val config: PreferencesState,
    val routeKey: String,
    val authPrompt: AuthPromptState = NoAuthPrompt,
    val editor: Any = EditorIdle,
    val isForeground: Boolean = false,
    val session: StateValue = StateValue(),
    val data: Any? = RemoteDataState(),
    val passkey: PasskeyUiState = PasskeyUiState(),
    val dialog: DialogState = DialogState(),
    val transfer: TransferState = TransferState(),
    val passkeys: PasskeyState = PasskeyState(),
    val sharing: SharingState = SharingState(),
    val export: ExportState = ExportState(),
    val scan: ScanState = ScanState(),
    val version: State = State(),
    val documents: DocumentsState = DocumentsState(),
    val fileActions: FileActionState = FileActionState(),
    val browser: BrowserState = BrowserState(),
) {
    /** The editor's state alone (editor is the state, or the state with whether changes wait). */
    val editorState: Any? get() = (editor as? Pair<*, *>)?.first ?: editor
}

/** The guest samples before the first load (the data source has not answered yet). */
class RemoteDataState {
    override fun equals(other: Any?): Boolean = other is RemoteDataState
    override fun hashCode(): Int = 0
    override fun toString(): String = "RemoteDataState"
}

/** The move/duplicate picker's state under the home view model's name. */
typealias TransferState = HeaderState

/** The account settings (the passkey manager's state) under the home view model's name. */
typealias PasskeyState = ItemRecord

fun PasskeyState(): ItemRecord = ItemRecord.empty()

/** The sharing panel's state under the home view model's name. */
typealias SharingState = ItemState

/** The QR login's state under the home view model's name. */
typealias ScanState = LoginScanState

/** The account's files under the home view model's name. */
typealias BrowserState = FooterState
