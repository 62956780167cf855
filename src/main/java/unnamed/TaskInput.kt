package unnamed

/** What a TaskHost task works on. */
interface TaskInput
