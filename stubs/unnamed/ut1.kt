package unnamed

import kotlin.time.Duration

/**
 * Stand-in for kotlin's Duration members under their R8 name, on raw Duration values (as compiled
 * code passes them): c = isInfinite, d = plus, e = toLong(unit).
 */
object ut1 {
    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun of(rawValue: Long): Duration = box.invoke(null, rawValue) as Duration

    @JvmStatic
    fun raw(duration: Duration): Long = unbox.invoke(duration) as Long

    @JvmStatic
    fun c(duration: Long): Boolean = of(duration).isInfinite()

    @JvmStatic
    fun d(duration: Long, other: Long): Long = raw(of(duration) + of(other))

    @JvmStatic
    fun e(duration: Long, unit: zt1): Long = of(duration).toLong(unit)
}
