/*
 * Names seven recomposer phases, from Invalid through Applied, in declared order.
 */
package unnamed;

public enum RecomposerPhase {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;
}
