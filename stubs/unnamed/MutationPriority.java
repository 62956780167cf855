package unnamed;

/**
 * Stand-in for Compose foundation's MutatePriority under the name the code uses: the priority of a
 * scroll or drag mutation; a mutation takes over from one of lower or equal priority.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
