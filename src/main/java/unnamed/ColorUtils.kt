/*
 * Collects small helpers that share no state: colour constants and conversions, multi-value map
 * maintenance over np4, coroutine delay helpers and duration rounding. Map entries hold either one
 * scope directly or an op4 once a second distinct scope arrives; addToMultiMap builds that shape
 * and both removal helpers rely on it. Colour conversion runs from lightness through XYZ scaled by
 * whitePoint to an ARGB int, and channelToLinear goes the other way for one sRGB channel on a
 * 0–100 scale. delay chooses its scheduler through getDelay.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.suspendCancellableCoroutine

object ColorUtils {
    // Fully transparent black, and a colour with its alpha replaced (Color.copy(alpha)).
    @JvmField val TRANSPARENT: Long = ColorValues.TRANSPARENT

    // Color.Unspecified.
    @JvmField val unspecified: Long = ColorValues.UNSPECIFIED

    // Color.Black, the base of shadow colours.
    @JvmField val BASE: Long = ColorValues.baseColor

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValues.withAlpha(alpha, color)

    // Adds the scope to the values stored under the key; several values are kept in a set.
    fun addToMultiMap(map: np4, key: Any, scope: Any) {
        // A negative index from f is taken to mean the key is absent, and its bitwise inverse is
        // where it gets inserted: -4 gives slot 3.
        val index = map.f(key)
        val inserting = index < 0
        val existing = if (inserting) null else map.c_2[index]
        val value = if (existing == null) {
            scope
        } else if (existing is op4) {
            existing.a(scope)
            existing
        } else if (existing !== scope) {
            op4().apply {
                a(existing)
                a(scope)
            }
        } else {
            existing
        }

        if (inserting) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c_2[insertIndex] = value
        } else {
            map.c_2[index] = value
        }
    }

    val cat02Lms = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    val cat02LmsInverse = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * Scales the normalized x, y and z in labToArgb.
     */
    val whitePoint = floatArrayOf(95.047f, 100f, 108.883f)

    val rgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    // Y for L* = 50: ((50 + 16) / 116)^3 * 100
    fun cubeEpsilon(): Float {
        // The power is taken in Double and narrowed before scaling: 0.56897³ ≈ 0.18418, giving
        // about 18.42.
        return 0.5689655172413793.pow(3.0).toFloat() * 100f
    }

    // Suspends until the calling coroutine is cancelled.
    suspend fun runSuspending(): Nothing = suspendCancellableCoroutine { }

    suspend fun delay(timeMillis: Long) {
        // Zero and negative durations return without suspending.
        if (timeMillis <= 0L) return  // don't delay
        return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
            // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
            if (timeMillis < Long.MAX_VALUE) {
                // The Delay is taken from the coroutine's interceptor when it implements one;
                // otherwise DefaultDelay is used.
                getDelay(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
            }
        }
    }

    // Converts a lightness with neutral chroma to an ARGB colour.
    fun labToArgb(lstar: Float): Int {
        // Lightness below 1 or above 99 returns a fixed colour without converting.
        if (lstar < 1) return -16777216
        if (lstar > 99) return -1

        val fy = (lstar + 16f) / 116f
        // Above 8 the cube is used; at or below 8 the linear branch divides by 903.2963.
        val y = if (lstar > 8f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val aboveEpsilon = cube > 0.008856452f
        // fy·116 − 16 gives back lstar, so below the threshold x and z follow the same linear form
        // as y. For L* = 50: fy = 0.5690 and cube = 0.18418, so toArgb gets about (17.51, 18.42,
        // 20.05).
        val x = if (aboveEpsilon) cube else (fy * 116f - 16f) / 903.2963f
        val z = if (aboveEpsilon) cube else (fy * 116f - 16f) / 903.2963f
        return XyzConverter.toArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
    }

    fun channelToLinear(component: Int): Float {
        val normalized = component.toFloat() / 255.0f
        // The linear segment covers dark values and the power curve covers the rest, both scaled
        // to 0–100: 255 gives 100 and 10 gives about 0.30.
        return (if (normalized <= 0.04045f) (normalized / 12.92f) else ((normalized + 0.055f) / 1.055f).pow(2.4f)) * 100f
    }

    fun removeMapping(map: np4, key: Any, scope: Any): Boolean {
        // A key with no stored value reports false.
        val existing = map.g(key) ?: return false
        return if (existing is op4) {
            val removed = existing.l(scope)
            // The key is dropped only when l reports a removal and g then holds; the result is
            // l's.
            if (removed && existing.g()) {
                map.l(key)
            }
            removed
        } else if (existing == scope) {
            map.l(key)
            true
        } else false
    }

    // Removes the scope from every entry; entries left without a value are removed.
    fun removeValueFromMap(map: np4, scope: Any) {
        val metadata: LongArray = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // skip groups that hold no full slot
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last checks 8 slots; at the last group (group −
                    // lastIndex) is 0, its inverse is negative, and ushr 31 gives 1, so 7 slots.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // a control byte below 0x80 marks a full slot
                        if ((slots and 0xFFL) < 128L) {
                            // Each Long packs eight control bytes, so group 2, slot 5 is index 21.
                            val index = (group shl 3) + slot
                            val value = map.c_2[index]
                            val remove = if (value is op4) {
                                // The scope leaves an op4 even when the entry itself stays.
                                value.l(scope)
                                value.g()
                            } else value === scope
                            if (remove) {
                                map.m(index)
                            }
                        }
                        // Moves the next control byte into the low eight bits.
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        // Only the last group has fewer than 8 slots, so this ends the scan.
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    fun newMap(): np4 {
        vy5.a
        return np4()
    }

    fun getDelay(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: DefaultDelay

    // Rounds a positive duration up to whole milliseconds; anything else gives 0.
    fun normalizeDuration(duration: Long): Long {
        // Zero and negative durations never reach ut1 and give 0.
        if (duration > 0L) {
            val rounded = ut1.d(duration, nr7.i(999_999L, zt1.NANOSECONDS))
            // a set low bit means the raw value already holds milliseconds
            return if ((rounded.toInt() and 1) == 1 && !ut1.c(rounded)) {
                // Shifting out the flag bit leaves the stored value: a raw 7 gives 3.
                rounded shr 1
            } else {
                ut1.e(rounded, zt1.MILLISECONDS)
            }
        }
        return 0L
    }
}
