package unnamed

/** Stand-in for compose runtime's MonotonicFrameClock companion under the name the code uses: KEY finds the frame clock of a context. */
object FrameClocks {
    @JvmField
    val KEY: z11 = object : z11 {}
}
