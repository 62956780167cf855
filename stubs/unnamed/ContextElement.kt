package unnamed

/**
 * Stand-in for kotlin's CoroutineContext.Element as the .kt code writes it: plus, get, fold (operation
 * first) and minusKey under the code's types. The kotlin side comes from y11.
 */
interface ContextElement : y11, ExecutionContext {
    override val key: z11

    fun plus(context: ExecutionContext): ExecutionContext

    fun get(elementKey: z11): ContextElement?

    fun fold(operation: BinaryFunction, initial: Any?): Any?

    fun minusKey(elementKey: z11): ExecutionContext
}
