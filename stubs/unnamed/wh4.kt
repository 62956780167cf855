/** Stand-in for okhttp's MediaType under its R8 name. */
package unnamed

typealias wh4 = okhttp3.MediaType
