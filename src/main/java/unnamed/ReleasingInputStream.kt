package unnamed

import java.io.Closeable
import java.io.FilterInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The body stream of an open download: closing it also closes [resource] (the HTTP response) and
 * then runs [onRelease] once.
 */
class ReleasingInputStream(
    input: InputStream,
    private val resource: Closeable,
    private val onRelease: () -> Unit,
) : FilterInputStream(input) {
    private val released = AtomicBoolean(false)

    override fun close() {
        try {
            super.close()
        } finally {
            if (released.compareAndSet(false, true)) {
                try {
                    resource.close()
                } finally {
                    onRelease()
                }
            }
        }
    }
}
