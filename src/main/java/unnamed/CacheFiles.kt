package unnamed

import java.io.File

/**
 * The file name inside parent, for the caches' own folders and files: a single path segment
 * (not empty, no separators, not "." or "..").
 */
fun resolveChild(parent: File, name: String): File {
    require(name.isNotEmpty() && name != "." && name != ".." && '/' !in name && '\\' !in name) {
        "Not a file name: $name"
    }
    return File(parent, name)
}
