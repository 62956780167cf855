package unnamed

/** An attachment is bigger than the app accepts (or declares a size out of range). */
class AttachmentTooLargeException : Exception("Attachment too large")
