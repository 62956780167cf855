/** Stand-in for foundation's DefaultScrollableState(onDelta): scrolling hands each delta to onDelta. */
package unnamed

class DefaultProcessor(@JvmField val onDelta: OneArgFunction) : Processor {
    override suspend fun process(context: ProcessPriority, block: suspend (ScrollHelper2) -> Unit) {
        block(ScrollHelper2 { delta -> (onDelta.invoke(delta) as Number).toFloat() })
    }
}
