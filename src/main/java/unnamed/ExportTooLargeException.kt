package unnamed

/** An export download is bigger than the app accepts (250 MiB). */
class ExportTooLargeException : Exception("Export too large")
