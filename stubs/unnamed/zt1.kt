package unnamed

/** Stand-in for kotlin's DurationUnit under its R8 name. */
typealias zt1 = kotlin.time.DurationUnit
