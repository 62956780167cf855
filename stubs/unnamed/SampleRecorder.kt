package unnamed

/*
 * Stand-ins for a compose gesture recorder fed from a flow of raw input samples (DispatchLambda
 * kind 10: begin opens a run, add extends it); plain: the exact library class is not identified,
 * so only the members the collector uses are declared.
 */

/** A raw input sample as the flow emits it. */
interface RawMetrics {
    val kind: Any?
    val magnitude: Any?
    val x: Any?
    val y: Any?
    val timestamp: Any?
}

/** A sample as the recorder takes it. */
class Sample(val kind: Any?, val magnitude: Any?, val x: Any?, val y: Any?, val timestamp: Any?)

/** The recorder: begin tells whether the sample opens a run. */
interface SampleRecorder {
    fun begin(sample: Sample): Boolean

    fun add(sample: Sample)
}
