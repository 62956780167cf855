/** Stand-in for kotlinx's Mutex under the name the code uses. */
package unnamed

typealias SuspendMutex = kotlinx.coroutines.sync.Mutex
