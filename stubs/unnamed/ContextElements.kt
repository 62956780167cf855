package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlin's CoroutineContext.Element.DefaultImpls (plus, get, minusKey of one element) under the name the code uses. */
object ContextElements {
    @JvmStatic
    fun plusContext(element: ContextElement, context: ExecutionContext): ExecutionContext =
        ExecutionContext.of((element as CoroutineContext).plus(context as CoroutineContext))

    @JvmStatic
    fun getElement(element: ContextElement, elementKey: z11): ContextElement? =
        if (element.key == elementKey) element else null

    @JvmStatic
    fun minusContextKey(element: ContextElement, elementKey: z11): ExecutionContext =
        if (element.key == elementKey) ExecutionContext.of(EmptyCoroutineContext) else element
}
