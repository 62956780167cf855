package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name the code uses. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
