/*
 * Plain stand-ins for the library objects that BackportedFixesProvider (an R8-merged class of the
 * Function0 initializers of remember / rememberSaveable / lazy blocks) builds in its variants. Only
 * the constructor call shows each one, so each holds what it is given and does nothing more.
 */
package unnamed

/** androidx.core's backported-fixes property resolver (core-backported-fixes), plain: variant 16, its lazy alias-bitset reader, captures it and reads nothing from it. */
class HeartbeatTimer

/** runtime-saveable's SaveableStateHolderImpl (rememberSaveableStateHolder's initializer, variant 4), plain: holds its saved-states map. */
class MapHolder(@JvmField val savedStates: MutableMap<Any?, Any?>)

/** The no-argument object a compose library's remember initializer creates (variant 3), plain. */
class Collector

/** A compose library state object built with all five constructor defaults (variant 9, mask 31), plain: holds what it is given. */
class Config2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val defaults: Int)

/** The singleton a compose library's remember initializer hands back (variant 19), plain. */
object NoValue

/** The shared default value a compose library's remember initializer hands back (variant 22), plain. */
class Holders private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Holders()
    }
}
