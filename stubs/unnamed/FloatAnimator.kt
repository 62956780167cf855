package unnamed

/** Stand-in for compose animation-core's Animatable<Float>: animateTo springs the value to a target over frames (animateTo in SpringAnimate.kt). */
open class FloatAnimator(initialValue: Float) {
    @JvmField
    val value = MutableState2(initialValue)

    fun getValue(): Float = (value.value as Number).toFloat()

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        animateTo(getValue(), target, 0f, spec) { value.value = it }
    }
}
