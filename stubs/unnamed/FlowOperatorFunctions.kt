package unnamed

/*
 * Stand-ins for the functions kotlinx's takeWhile, first(predicate) and onEach operators hold
 * (suspend lambdas in kotlinx), called plainly by DispatchLambda: the JDK's functional interfaces.
 */

/** The predicate of takeWhile. */
typealias PredicateAddView = java.util.function.Predicate<Any?>

/** The predicate of first(predicate) and the action of onEach. */
typealias AsyncFunction = java.util.function.Function<Any?, Any?>
