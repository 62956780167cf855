package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor: the factory that
 * composer.createNode calls for a layout node. Every value is {@link LayoutNode#CONSTRUCTOR}.
 */
public interface NodeConstructor extends Function0<Object>, sp3 {
}
