package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Hands out the ids of bridge commands: "native-<n>" counting from 1, unique for the controller's life. */
class CommandRegistry(val kind: Int) {
    private val counter = AtomicLong()

    fun nextId(): String = "native-" + counter.incrementAndGet()
}
