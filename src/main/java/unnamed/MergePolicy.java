/*
 * Declares three policy constants with no fields or behaviour of their own.
 */
package unnamed;

public enum MergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
