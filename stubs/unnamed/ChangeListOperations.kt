// Plain stand-ins for compose runtime's change-list internals under the names DamageEffect uses:
// EffectBase is changelist's Operation (ints and objects it takes, apply its execute), OperationArgContainer
// the operation's arguments, Target2 the Applier, Battle the SlotWriter, Attacker (existing) the
// RememberManager, OperationErrorContext the error context, and SlotDataAction the merged per-slot lambda
// forAllData runs. The slot table itself is not here, so these only hold what they are given.
package unnamed

/** Stand-in for compose runtime's changelist Operation: how many int and object arguments it takes. */
abstract class EffectBase(@JvmField val ints: Int, @JvmField val objects: Int, defaults: Int) {
    abstract fun apply(context: OperationArgContainer, target: Target2, battle: Battle, attacker: Attacker, result: OperationErrorContext)
}

/** Stand-in for changelist's OperationArgContainer (plain: no arguments are read). */
interface OperationArgContainer

/** Stand-in for compose runtime's Applier (plain: nothing is applied to it here). */
interface Target2

/** Stand-in for changelist's OperationErrorContext (plain). */
interface OperationErrorContext

/**
 * Plain stand-in for compose runtime's SlotWriter: queue is its current group; schedule is forAllData,
 * which visits each data slot of a group. With no slot table here there are no slots to visit.
 */
open class Battle {
    @JvmField var queue: Int = 0

    open fun schedule(group: Int, block: (Int, Any?) -> Unit) {}
}

/**
 * Plain stand-in for the merged per-slot lambdas forAllData runs (kind 24: deactivating the current
 * group's slots for a RememberManager, first, on a SlotWriter, second); it holds what it is given.
 */
class SlotDataAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Int, Any?) -> Unit {
    override fun invoke(slot: Int, data: Any?) {}
}
