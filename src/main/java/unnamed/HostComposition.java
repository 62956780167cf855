package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/**
 * A composition on the real Compose runtime that builds a plain HostNode tree: a Recomposer driven by
 * a BroadcastFrameClock running runRecomposeAndApplyChanges, and a Composition over a HostApplier.
 * Its coroutines (the recompose loop, LaunchedEffect and rememberCoroutineScope work) are dispatched
 * to its own queue, like a main thread's: {@link #pump()} runs that queue, sends snapshot apply
 * notifications and frames until nothing is left to do. ComposeHost (the view) runs one; it needs no
 * Android classes itself.
 */
public final class HostComposition {
    /** Frames sent by one pump at most (running animations ask for frames without end). */
    public static final int MAX_FRAMES_PER_PUMP = 120;
    private static final long FRAME_NANOS = 16_666_667L;

    public final HostNode root = new HostNode("Root");
    private final HostDispatcher dispatcher = new HostDispatcher(this);
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final List<Throwable> failures = new ArrayList<>();
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private Object content;
    private Function0<ProvidedValue<?>[]> locals;
    private long frameTimeNanos = System.nanoTime();
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    /**
     * Called (on any thread) when work arrives for this composition: a coroutine dispatched to its
     * queue or a state written outside a snapshot. ComposeHost uses it to schedule a pump on the
     * main looper, as Android's frame callbacks would; null when only explicit pumps drive it.
     */
    public volatile Runnable wakeUp;

    /**
     * Sets (or replaces) the content: a composable lambda of no parameters, invoke(composer, changed)
     * (RuleDescriptor or any such function), composed inside the values the locals function gives
     * (null for none). The composition is created at the first call, under the given parent context or,
     * when that is null, under this host's own recomposer. Composes at once and pumps.
     */
    public void setContent(Object content, Function0<ProvidedValue<?>[]> locals, CompositionContext parent) {
        this.content = content;
        this.locals = locals;
        if (composition == null) {
            if (parent == null) {
                startRecomposer();
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new HostApplier(root), parent);
        }
        composition.setContent(this::composeRoot);
        pump();
    }

    private void startRecomposer() {
        CoroutineContext failureHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, failure) -> {
            synchronized (failures) {
                failures.add(failure);
            }
            return Unit.INSTANCE;
        });
        CoroutineContext effects = dispatcher.plus(failureHandler);
        recomposer = new Recomposer(effects);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            Runnable wake = wakeUp;
            if (wake != null) {
                wake.run();
            }
            return Unit.INSTANCE;
        });
        scope = CoroutineScopeKt.CoroutineScope(effects.plus(clock).plus(JobKt.Job(null)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Unit composeRoot(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 contentFunction = Composables.content(content);
        ProvidedValue<?>[] values = locals == null ? new ProvidedValue<?>[0] : locals.invoke();
        CompositionLocalKt.CompositionLocalProvider(values, contentFunction, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs the queued coroutine work, sends snapshot apply notifications and frames (virtual time,
     * 16.7 ms apart) until nothing is pending, or at most MAX_FRAMES_PER_PUMP frames. A failure
     * inside the composition or one of its coroutines is rethrown here, as a crash would be.
     */
    public void pump() {
        int frames = 0;
        while (true) {
            boolean worked = dispatcher.runQueued();
            Snapshot.Companion.sendApplyNotifications();
            worked |= dispatcher.runQueued();
            rethrowFailure();
            boolean wantsFrame = clock.getHasAwaiters() || (recomposer != null && recomposer.getHasPendingWork());
            if (wantsFrame && frames < MAX_FRAMES_PER_PUMP) {
                frameTimeNanos += FRAME_NANOS;
                clock.sendFrame(frameTimeNanos);
                frames++;
                dispatcher.runQueued();
                rethrowFailure();
                continue;
            }
            if (!worked) {
                return;
            }
        }
    }

    /** Pumps for the given wall-clock time, for work finishing on other threads (network, disk, delays). */
    public void pumpFor(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            pump();
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return;
            }
            try {
                Thread.sleep(Math.min(left, 10L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void rethrowFailure() {
        Throwable failure;
        synchronized (failures) {
            if (failures.isEmpty()) {
                return;
            }
            failure = failures.remove(0);
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new IllegalStateException(failure);
    }

    public boolean isComposed() {
        return composition != null;
    }

    /** Disposes the composition and stops the recomposer. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        dispatcher.runQueued();
    }

    /** The host's main-thread-like queue: coroutines dispatched here run when the host is pumped. */
    static final class HostDispatcher extends CoroutineDispatcher {
        private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        private final HostComposition owner;

        HostDispatcher(HostComposition owner) {
            this.owner = owner;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
            Runnable wake = owner.wakeUp;
            if (wake != null) {
                wake.run();
            }
        }

        boolean runQueued() {
            boolean ran = false;
            Runnable task;
            while ((task = queue.poll()) != null) {
                task.run();
                ran = true;
            }
            return ran;
        }

        @Override
        public String toString() {
            return "HostComposition.Main";
        }
    }
}
