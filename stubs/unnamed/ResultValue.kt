/** Stand-in for androidx.datastore's State (a DataStore's in-memory cache state) under the names SettingsStore uses. */
package unnamed

/** The stored settings state: no usable data yet, data at a [version], or closed for good. */
interface ResultValue {
    val version: Int
}

/** No usable data: nothing was read yet ([Empty]) or the last read failed ([ReadError]). */
sealed interface ReadFailure : ResultValue

/** Nothing read yet (UnInitialized). */
object Empty : ReadFailure {
    @JvmField
    val instance: Empty = this

    override val version: Int
        get() = -1

    override fun toString(): String = "Empty"
}

/** Reading failed with [error] (ReadException); the next read may succeed. */
class ReadError(@JvmField val error: Throwable, override val version: Int) : ReadFailure

/** Data that was read or written (Data): [value] at [version]. */
class Loaded(@JvmField val value: Any?, override val version: Int) : ResultValue {
    /** Data(value, hashCode, version) as the store's read path makes it: [hash] is [value]'s hashCode. */
    constructor(hash: Int, version: Int, value: Any?) : this(value, version)
}

/** The Data the store's read path (RetryProbe.load) returns. */
typealias ProbeSnapshot = Loaded

/** A state at a fixed [version]; FailureResult (Final, the store closed for good) extends it. */
abstract class Result(override val version: Int) : ResultValue
