/*
 * Groups helpers for animation and images. Two suspend functions drive AnimationCalls with a
 * StepCallback that records progress in a ConsumedOffset, and return fromValue minus that amount
 * in a SnapResult. runAnimationWithCancel applies one step and stops the animation when the step
 * falls short. The rest normalize a MIME type, recycle a drawable's bitmap and cap image sides at
 * 2048.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs

object ImageUtils {
    @JvmField
    val ANIMATION_SPEC: RuleDescriptor = RuleDescriptor(DescriptorBlock(11), false, 641200809)

    suspend fun animateFloatValue(
        animatable: UMAnimatableValue,
        fromValue: Float,
        animationSpec: SnapAnimationState,
        deprecatedOnCancel: DecayRule,
        block: (Float) -> Unit
    ): SnapResult {
        val consumed = ConsumedOffset()
        // sequential is true for any non-zero velocity in the spec.
        val sequential = (animationSpec.velocity as Number).toFloat() != 0f
        AnimationCalls.decay(
            animationSpec, deprecatedOnCancel, sequential, StepCallback(fromValue, consumed, animatable, block, 0)
        )
        return SnapResult(fromValue - consumed.value, animationSpec)
    }

    fun runAnimationWithCancel(animation: AnimationHandle, animatable: UMAnimatableValue, block: (Float) -> Unit, value: Float) {
        val targetValue = try {
            // A cancellation stops the animation and counts as a step of 0, which block still
            // receives.
            animatable.value(value)
        } catch (e: CancellationException) {
            animation.cancel()
            0f
        }

        block(targetValue)

        // Stop once the step was not (almost) fully applied.
        if (abs(value - targetValue) > 0.5f) {
            animation.cancel()
        }
    }

    suspend fun animateFloatSpec(
        animatable: UMAnimatableValue,
        fromValue: Float,
        toValue: Float,
        spec: SnapAnimationState,
        initialVelocity: SnapSpec,
        listener: (Float) -> Unit
    ): SnapResult {
        val consumed = ConsumedOffset()
        val startVelocity = (spec.velocity as Number).toFloat()
        val sequential = (spec.velocity as Number).toFloat() != 0f
        AnimationCalls.animateTo(
            spec, fromValue, initialVelocity, sequential, StepCallback(toValue, consumed, animatable, listener, 1)
        )
        // velocity is read again after animateTo and clamped by the value read before it, so it
        // cannot pass the starting velocity in that direction; a start of 0 gives 0.
        val boundingValue = clampFloat((spec.velocity as Number).toFloat(), startVelocity)
        return SnapResult(fromValue - consumed.value, AnimationStates.copyOf(spec, 0f, boundingValue, 29))
    }

    fun clampFloat(value: Float, boundingValue: Float): Float {
        if (boundingValue == 0f) {
            return 0f
        }
        // Example: (5, 3) gives 3, (-5, -3) gives -3 and (-5, 3) gives -5.
        val isOutOfBounds = if (boundingValue > 0f) value > boundingValue else value < boundingValue
        return if (isOutOfBounds) boundingValue else value
    }

    fun normalizeMimeType(contentType: String?): String {
        // Parameters after ';' are dropped and case is folded, so "Text/HTML; charset=utf-8"
        // becomes "text/html"; null or a bare "html" gives application/octet-stream.
        val rawType = contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
        val mediaTypeRegex = Pattern.compile("[a-z0-9!#$&^_.+-]+/[a-z0-9!#$&^_.+-]+")

        // Normalize any non-null strings that don't conform to the mimeType regex to null.
        return rawType?.takeIf {
            mediaTypeRegex.matcher(it).matches()
        } ?: "application/octet-stream"
    }

    fun recycleDrawableBitmap(drawable: Drawable?) {
        if (drawable is Animatable) {
            drawable.stop()
        }
        (drawable as? BitmapDrawable)?.let { bitmapDrawable ->
            bitmapDrawable.bitmap?.also { bitmap ->
                // prevent crash, if bitmap is already recycled
                if (bitmap.isRecycled) {
                    return
                }
            }?.recycle()
        }
    }

    fun scaledSize(width: Int, height: Int): Pair<Int, Int> {
        // Non-positive sizes throw IllegalArgumentException.
        require(width > 0 && height > 0)

        val maxDimension = Math.max(width, height)
        if (maxDimension <= 2048) return width to height // No scaling is needed.

        // Scale down to an output size that keeps the same aspect ratio with the constrained maximum dimension.
        val k = 2048 / maxDimension.toDouble()
        // Example: 4096x3000 gives k 0.5 and 2048x1500; the floor of 1 keeps 10000x1 from rounding
        // its height to 0.
        val scaledWidth = Math.max(1, Math.rint(width * k).toInt())
        val scaledHeight = Math.max(1, Math.rint(height * k).toInt())

        return scaledWidth to scaledHeight
    }
}
