/*
 * Implements several unrelated interfaces in one class. Behaviour is chosen by kind and by the
 * untyped delegate, which each method casts to the type it expects, so calling a method on an
 * adapter holding a different delegate fails with a ClassCastException. The constructors store a
 * Region, a LinkedHashSet, a caller-supplied object, a weak reference to a back-press owner, or a
 * cached thread pool. accept sends a binder transaction, one-way for kind 11 and two-way
 * otherwise. runWithSubscriptions promotes a single-channel subscription manager to an event sink
 * when a second channel appears, then runs a block under a read-observing snapshot.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public final class PlatformAdapter implements IndexedSource, BinderCall, WebViewStartUpConfigBoundaryInterface, ScanResult, MessageFactorySource, SplitStrategy
{
    /**
     * Chooses the accept branch and records how the delegate was built. Only accept and the
     * constructors read it directly.
     */
    public final int kind;
    /**
     * Holds whatever object the methods used with this adapter expect. It is left null by the
     * two-argument int constructor, and runWithSubscriptions may replace it.
     */
    public Object delegate;
    /** Offset.VectorConverter: an offset (Geometry) as its x and y. */
    public static final VectorConverter offsetConverter = new VectorConverter(
            value -> new float[] {Geometry.x(((Geometry) value).packed), Geometry.y(((Geometry) value).packed)},
            vector -> new Geometry(Geometry.pack(vector[0], vector[1])));
    
    /**
     * Kind 1 gets a Region, which setRegion needs; every other kind gets an empty
     * insertion-ordered set.
     */
    public PlatformAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.delegate = new Region();
                break;
            }
            default: {
                this.delegate = new LinkedHashSet<>();
                break;
            }
        }
    }
    
    @Override
    public void accept(final Object client, final Object completion) {
        // Any throwable, including a checked RemoteException from transact, is rethrown unchanged
        // through rethrow$, because accept itself declares none.
        try {
            switch (this.kind) {
                default: {
                    final com.google.android.gms.common.internal.a gmsClient = (PageClient)client;
                    final ListenerTask listenerTask = (ListenerTask)completion;
                    final PageCallback callback = new PageCallback(listenerTask);
                    final PageServiceProxy proxy = (PageServiceProxy)gmsClient.e();
                    final LocalAppReaderModePageMetadata localAppReaderModePageMetadata = (LocalAppReaderModePageMetadata)this.delegate;
                    final Parcel obtain = Parcel.obtain();
                    // The write order must match what the remote side reads: interface token,
                    // callback binder, then the metadata preceded by 1, the AIDL marker for a
                    // non-null parcelable.
                    obtain.writeInterfaceToken(proxy.descriptor);
                    final int flag = ParcelCodec.flag;
                    obtain.writeStrongBinder(callback);
                    obtain.writeInt(1);
                    localAppReaderModePageMetadata.writeToParcel(obtain, 0);
                    final Parcel obtain2 = Parcel.obtain();
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    try {
                        proxy.remote.transact(1, obtain, obtain2, 0);
                        // Rethrows in this process any exception the remote call wrote into the
                        // reply.
                        obtain2.readException();
                    }
                    finally {
                        obtain.recycle();
                        obtain2.recycle();
                    }
                    return;
                }
                case 11: {
                    final com.google.android.gms.common.internal.a gmsClient = (ReaderClient)client;
                    final ListenerTask listenerTask = (ListenerTask)completion;
                    final CallbackBinder callback = new CallbackBinder(listenerTask, 1);
                    final BaseProxy proxy = (ServiceProxy)gmsClient.e();
                    final RequestParams params = (RequestParams)this.delegate;
                    final Parcel obtain3 = Parcel.obtain();
                    obtain3.writeInterfaceToken(proxy.descriptor);
                    final int flag = ParcelHelper.flag;
                    obtain3.writeStrongBinder(callback);
                    // The request parameters follow the callback binder, and a null binder is
                    // written after them as the last field.
                    ParcelHelper.writeParcelable(obtain3, params);
                    obtain3.writeStrongBinder(null);
                    // One-way call with code 2, so no reply parcel is obtained or read.
                    proxy.transactOneway(obtain3, 2);
                    return;
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Requires the Region delegate created for kind 1, and replaces its area with the given
     * rectangle.
     */
    public final void setRegion(final IntBounds bounds) {
        ((Region)this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    @Override
    public final Rect getBounds() {
        // Returns the smallest axis-aligned box containing every point, or null when the delegate
        // has no points. For example, points (3,5) and (1,9) give Rect(1, 5, 3, 9).
        final Point[] points = ((ScannedCode)this.delegate).points;
        if (points != null) {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (int i = 0; i < points.length; ++i) {
                final Point point = points[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }
    
    @Override
    public final IndexedEntry get(final int index) {
        // Ignores the index and always returns the delegate itself.
        return (IndexedEntry)this.delegate;
    }
    
    @Override
    public final Executor getBackgroundExecutor() {
        return ((ExecutorHolder)this.delegate).executor;
    }
    
    @Override
    public final Set getProfileNamesToLoad() {
        return null;
    }
    
    @Override
    public final int getFormat() {
        return ((ScannedCode)this.delegate).format;
    }
    
    @Override
    public final Point[] getPoints() {
        return ((ScannedCode)this.delegate).points;
    }
    
    @Override
    public final int getHeight() {
        return ((ScannedCode)this.delegate).height;
    }
    
    @Override
    public final String getName() {
        return ((ScannedCode)this.delegate).name;
    }
    
    @Override
    public final MessageSchemaInfo getFactory(final Class clazz) {
        // Expects the delegate to be an array of at least two sources and checks the first two in
        // order; the first that supports the class supplies the factory. If neither supports it,
        // Failures.raise is called with the class name.
        for (int i = 0; i < 2; ++i) {
            final MessageFactorySource factory = ((MessageFactorySource[])this.delegate)[i];
            if (factory.supports(clazz)) {
                return factory.getFactory(clazz);
            }
        }
        Failures.raise("No factory is available for message type: " + clazz.getName());
        return null;
    }
    
    @Override
    public final boolean supports(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (((MessageFactorySource[])this.delegate)[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Iterator find(final Dependencies dependencies, final CharSequence charSequence) {
        // Returns a lazy iterator that keeps this adapter as its strategy, along with the given
        // dependencies and text.
        return new SplitIterator(this, dependencies, charSequence, 1);
    }
    
    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        return true;
    }
    
    /**
     * The flag is ignored, and the delegate stays null.
     */
    public PlatformAdapter(final int kind, final boolean flag) {
        this.kind = kind;
    }
    
    public PlatformAdapter(final HostContext host, final BoundHandle delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    public PlatformAdapter(final BackPressOwner backPressOwner) {
        this.kind = 8;
        backPressOwner.getClass();
        // getClass acts as a null check. Holding only a weak reference keeps the adapter from
        // keeping the owner alive.
        this.delegate = new WeakReference<>(backPressOwner);
    }
    
    public PlatformAdapter(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    public PlatformAdapter(final NamedThreadFactory threadFactory) {
        this.kind = 5;
        // Zero core threads, no upper limit and a 60-second idle timeout. The SynchronousQueue
        // hands each task straight to a thread, so a new thread is created whenever none is idle.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }
    
    public Object runWithSubscriptions(final ChannelKey channelKey, final NoArgFunction block) {
        // A disposed manager leaves the delegate null, and that case fails here before any cast is
        // used.
        if ((SubscriptionManager)this.delegate == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        final SubscriptionManager manager = (SubscriptionManager)this.delegate;
        if (manager instanceof SingleChannelManager) {
            final SingleChannelManager single = (SingleChannelManager)manager;
            final Channel channel = single.channel;
            // Promotion happens only when the single-channel manager already tracks a channel
            // different from the requested one; the same channel, or none yet, keeps the current
            // manager.
            if (channel != null && !channel.equals(channelKey)) {
                final EventSink eventSink = new EventSink();
                final Channel current = single.channel;
                if (current == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final MutableSetStore store = single.subscriptions;
                final ArrayList pending = eventSink.pending;
                if (store != null) {
                    final Object[] elements = store.elements;
                    final long[] metadata = store.metadata;
                    // The set's metadata holds one control byte per slot, eight to a long. Slots
                    // are read from the last word index, metadata.length - 2, back to 0, and if
                    // that index is negative the set has nothing to walk.
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Walks the occupied slots recorded in the set's metadata words
                        while (true) {
                            long slot = metadata[i];
                            // Words that fail this mask test are skipped without examining their
                            // bytes.
                            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex, because ~(i -
                                // lastIndex) is then non-negative. At i == lastIndex, ~0 is -1,
                                // whose top bit shifts down to 1, giving 7.
                                final int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // an occupied slot; its element sits at index i * 8 + j.
                                    if ((slot & 0xFFL) < 128L) {
                                        pending.add(new Envelope(current, elements[(i << 3) + j]));
                                    }
                                    slot >>= 8;
                                }
                                // Only the last word has a count of 7, so this ends the walk after
                                // it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            ++i;
                        }
                    }
                }
                else {
                    // Without a set, the manager holds one subscription directly, and it becomes
                    // the only pending envelope.
                    final Object subscription = single.subscription;
                    subscription.getClass();
                    pending.add(new Envelope(current, subscription));
                }
                // The sink receives every pending envelope before the old manager is disposed. The
                // sink then replaces the delegate, so this and later calls use it.
                eventSink.flush();
                single.dispose();
                this.delegate = eventSink;
            }
        }
        final SubscriptionManager active = (SubscriptionManager)this.delegate;
        active.getClass();
        // The observer is specific to the requested channel and is attached as a read observer, so
        // reads made by the block are reported to the manager.
        final OneArgFunction observer = active.observerFor(channelKey);
        final StateSnapshot snapshot = Snapshots.current().withReadObserver(observer);
        active.begin(channelKey);
        Object result;
        try {
            // enter makes the new snapshot current and returns the previous one. The inner finally
            // restores it even when the block throws, and the outer finally disposes the snapshot
            // afterwards.
            final StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            }
            finally {
                StateSnapshot.restore(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        active.finish();
        return result;
    }
    
    /**
     * The unchecked generic cast lets a checked throwable be thrown from a method that declares
     * none. The RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
