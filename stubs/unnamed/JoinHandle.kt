package unnamed

/** Stand-in for kotlinx's Job (joined one by one) under the name the code uses. */
typealias JoinHandle = kotlinx.coroutines.Job
