package unnamed

/** Stand-in for compose animation-core's Animatable<Float>: animateTo springs the value to a target over frames (animateTo in SpringAnimate.kt). */
open class FloatAnimator(initialValue: Float) {
    /** Animatable(initialValue, Float.VectorConverter, visibilityThreshold, label) with its defaults mask. */
    constructor(initialValue: Any?, converter: VectorConverter, visibilityThreshold: Any?, defaults: Int) : this(initialValue as Float)

    @JvmField
    val value = MutableState2(initialValue)

    /** Whether an animateTo runs, as observable state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val isRunning = MutableState2(false) as MutableValue<Boolean>

    fun getValue(): Float = (value.value as Number).toFloat()

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        isRunning.setValue(true)
        try {
            animateTo(getValue(), target, 0f, spec) { value.value = it }
        } finally {
            isRunning.setValue(false)
        }
    }

    /** snapTo(target): the value is the target at once. */
    suspend fun moveTo(target: Float) {
        value.value = target
    }
}
