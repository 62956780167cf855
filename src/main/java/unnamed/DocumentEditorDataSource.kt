package unnamed

/** The HTTP client the document audio player asks for playback URLs. */
typealias DocumentEditorDataSource = HttpClient
