package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor lambda under its R8 name (the type of gv3.S0). */
public interface sp3 extends Function0<Object> {
}
