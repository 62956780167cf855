package unnamed

/** A file as the server sent it ([ActionData]), as the document repository names it. */
typealias RemoteItem = ActionData
