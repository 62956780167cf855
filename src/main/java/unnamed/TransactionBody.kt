package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Transaction bodies, a suspend block called with its continuation (c(continuation));
 * kind 6 writes diagnostic event [first] with writer [second]; kind 8 runs block [second] (called with its
 * continuation) in a transaction of database [first].
 */
class TransactionBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ry2 {
    suspend fun run(): Any? = when (kind) {
        6 -> (second as DiagnosticWriter).write(first as DiagnosticEvent)
        8 -> {
            val database = first as RoomDatabase
            @Suppress("DEPRECATION")
            database.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { (second as ry2).c(it) }
                @Suppress("DEPRECATION")
                database.setTransactionSuccessful()
                result
            } finally {
                @Suppress("DEPRECATION")
                database.endTransaction()
            }
        }
        else -> throw AssertionError(kind)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
