package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** The guest samples ([Repository]) as the app component builds them (binding 7): read on the app's I/O dispatcher [io]. */
class SampleRepository(context: Context, private val io: CoroutineContext) : Repository(context) {
    override val dispatcher: CoroutineContext
        get() = io
}
