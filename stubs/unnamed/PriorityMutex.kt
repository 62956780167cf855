// Stand-in for Compose foundation's MutatorMutex (PriorityMutex) and material3's InternalMutatorMutex
// (GuardedMutex), whose mutate bodies SwitchingSuspendLambda (opcodes 6 and 7) runs: the current owner
// and the kotlinx Mutex the mutation holds.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex: who mutates now ([currentOwner]) and the lock a mutation holds. */
class PriorityMutex {
    val currentOwner = AtomicReference<PriorityMutexOwner?>(null)
    val lock = Mutex()
}

/** MutatorMutex.Mutator: a mutation's [priority] and the [job] cancelled when it is taken over. */
class PriorityMutexOwner(val priority: MutationPriority, val job: Job)

/** InternalMutatorMutex: as [PriorityMutex], with the take-over step as [claim]. */
class GuardedMutex {
    val currentOwner = AtomicReference<GuardedMutexOwner?>(null)
    val lock = Mutex()

    /**
     * tryMutateOrCancel: takes over from an owner of lower or equal priority and cancels it; fails
     * when the current owner has a higher priority.
     */
    fun claim(owner: GuardedMutexOwner) {
        while (true) {
            val current = currentOwner.get()
            if (current != null && owner.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel()
                return
            }
        }
    }
}

/** InternalMutatorMutex.Mutator: a mutation's [priority] and [job]. */
class GuardedMutexOwner(val priority: MutationPriority, val job: Job)
