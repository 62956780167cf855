/** The scrollable state of a ScreenState's modifier: scrolls through its processor. */
package unnamed

class ProcessorState(@JvmField val processor: Processor, @JvmField val screenState: ScreenState) : Processor {
    override suspend fun process(context: ProcessPriority, block: suspend (ScrollHelper2) -> Unit) {
        processor.process(context, block)
    }
}
