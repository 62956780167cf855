// Stand-in (plain) for a kotlinx-coroutines flow builder as NodeTraversal calls it: fromSource(block, source)
// builds a cold flow over a source from a merged lambda (LambdaTable, the R8 class of that builder's lambdas,
// kind 28 here). What the block does is shown nowhere, so the flow only holds the two.
package unnamed

interface FlowSource

class LambdaTable(@JvmField val kind: Int)

class ObservableFlow(@JvmField val block: LambdaTable, @JvmField val source: FlowSource)

object FlowBuilders {
    @JvmStatic
    fun fromSource(block: LambdaTable, source: FlowSource): ObservableFlow = ObservableFlow(block, source)
}
