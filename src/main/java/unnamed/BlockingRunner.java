package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspend block to its end on the calling thread (WebView request threads wait for attachments this way). */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** The block's result; its exception is thrown here. */
    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
