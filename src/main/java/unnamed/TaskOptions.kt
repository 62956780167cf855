package unnamed

/** How a TaskHost task runs. */
interface TaskOptions
