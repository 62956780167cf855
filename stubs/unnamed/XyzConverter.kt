package unnamed

import kotlin.math.pow
import kotlin.math.roundToInt

/** Stand-in for material color utilities' argbFromXyz (D65 XYZ, Y in 0..100, to opaque sRGB ARGB) under the name the code uses. */
object XyzConverter {
    private val xyzToSrgb = arrayOf(
        floatArrayOf(3.2413774f, -1.5376652f, -0.49885366f),
        floatArrayOf(-0.9691452f, 1.8758853f, 0.041565856f),
        floatArrayOf(0.05562094f, -0.20395525f, 1.0571799f)
    )

    @JvmStatic
    fun toArgb(x: Float, y: Float, z: Float): Int {
        val m = xyzToSrgb
        val r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z)
        val g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z)
        val b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z)
        return (255 shl 24) or (r shl 16) or (g shl 8) or b
    }

    // Linear component 0..100 to an 8-bit sRGB component.
    private fun delinearized(component: Float): Int {
        val normalized = component / 100f
        val value = if (normalized <= 0.0031308f) normalized * 12.92f else 1.055f * normalized.pow(1f / 2.4f) - 0.055f
        return (value * 255f).roundToInt().coerceIn(0, 255)
    }
}
