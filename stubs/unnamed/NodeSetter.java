package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): a kotlin Function2 (node, value)
 * that the composer's Updater.set runs on the applier with the current node.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
