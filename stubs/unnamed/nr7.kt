package unnamed

import kotlin.time.toDuration

/** Stand-in for kotlin's DurationKt under its R8 name: i = Long.toDuration(unit), as a raw Duration value. */
object nr7 {
    @JvmStatic
    fun i(value: Long, unit: zt1): Long = ut1.raw(value.toDuration(unit))
}
