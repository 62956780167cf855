package unnamed

/**
 * Thrown by the file repository when an operation on a file is refused; [error] says why.
 */
open class FileAccessException(val error: FileError) : Exception("File operation refused: $error")
