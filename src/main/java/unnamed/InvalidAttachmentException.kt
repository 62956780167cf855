package unnamed

/** An attachment reply or its content could not be read (bad JSON, bad base64, wrong fields). */
class InvalidAttachmentException : Exception("Invalid attachment")
