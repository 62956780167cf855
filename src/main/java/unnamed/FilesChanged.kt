package unnamed

/** The file lists changed and should be read again. */
data object FilesChanged
