/*
 * Small callback holding a payload, an int and a long, whose meaning depends on the interface
 * method called. The methods write a cue sample with its time, report a remote result, add to
 * per-session time and count totals, write a resolved index with a position, or load a media item
 * list from a binder. Each method casts payload to the type it expects, so an instance only works
 * with the method that matches the payload it was built with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public final class TimedCallback
implements ItemListLoader,
RemoteCommand,
StatsEventHandler,
ResultWriter,
ValueConsumer {
    public final Object payload;
    public final int flags;
    public final long timestamp;

    public TimedCallback(long timestamp, Object payload, int flags) {
        this.payload = payload;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object object) {
        // Encodes the cues, loads the bytes into the writer's reusable buffer and writes them as
        // sample data. Metadata then follows with the flags plus bit 1, the byte length and offset
        // 0.
        CueSampleWriter writer = (CueSampleWriter)this.payload;
        TimedCues cues = (TimedCues)object;
        writer.format.getClass();
        byte[] bytes = CueEncoding.encode(cues.cues, cues.durationUs);
        ParsableBytes buffer = writer.buffer;
        buffer.reset(bytes.length, bytes);
        writer.output.writeData(bytes.length, buffer);
        long start = cues.startTimeUs;
        SampleFormat format = writer.format;
        long l = this.timestamp;
        // start time not set
        if (start == -9223372036854775807L) {
            // With no start time, the format's subsample offset must also be Long.MAX_VALUE, and
            // the stored timestamp is used unchanged.
            Checks.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            // With a start time and an offset of Long.MAX_VALUE, the start is added to the stored
            // timestamp: 1000 plus 500 gives 1500. Otherwise the stored timestamp is ignored and
            // the time is the start plus the offset.
            long offset = format.subsampleOffsetUs;
            if (offset == Long.MAX_VALUE) {
                l += start;
            } else {
                l = start + offset;
            }
        }
        writer.output.writeMetadata(l, this.flags | 1, bytes.length, 0, null);
    }

    @Override
    public void writeTo(RemoteController controller, int n) throws RemoteException {
        PendingCommand2 command = (PendingCommand2)this.payload;
        long l = this.timestamp;
        controller.onResult(command.token, n, this.flags, l);
    }

    @Override
    public void recordUsage(Object object) {
        // Events without a period id are ignored. Otherwise timestamp is added to the session's
        // time total and flags to its count, with a missing entry starting at 0: a stored 200 plus
        // timestamp 50 gives 250.
        EventInfo eventInfo = (EventInfo)this.payload;
        BandwidthTracker tracker = (BandwidthTracker)object;
        HashMap hashMap = tracker.countBySession;
        HashMap hashMap2 = tracker.timeBySession;
        PeriodId periodId = eventInfo.periodId;
        if (periodId != null) {
            String session = tracker.sessions.sessionIdFor(eventInfo.timeline, periodId);
            Long l = (Long)hashMap2.get(session);
            Long l2 = (Long)hashMap.get(session);
            hashMap2.put(session, (l == null ? 0L : l.longValue()) + this.timestamp);
            hashMap.put(session, (l2 != null ? l2.longValue() : 0L) + this.flags);
        }
    }

    @Override
    public void writeResult(ResultSink sink, SessionControllerInfo controller) {
        WindowHost host = (WindowHost)this.payload;
        long l = this.timestamp;
        // flags serves as the input to resolveIndex, and the resolved index is written with the
        // stored timestamp.
        int n = host.resolveIndex(controller, sink, this.flags);
        sink.write(n, l);
    }

    @Override
    public Object loadItems(ListHost host, SessionControllerInfo controller, int n) {
        // Each bundle is converted with the controller's version. A RuntimeException during
        // conversion is logged and returned as a failed future rather than thrown.
        IBinder binder = (IBinder)this.payload;
        ItemList itemList;
        try {
            List list = BundleList.fromBinder(binder);
            ItemListBuilder builder = ItemLists.builder();
            for (int i = 0; i < list.size(); ++i) {
                Bundle bundle = (Bundle)list.get(i);
                bundle.getClass();
                builder.add(ItemBundles.fromBundle(controller.version, bundle));
            }
            itemList = builder.build();
        }
        catch (RuntimeException runtimeException) {
            TextRanges.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", runtimeException);
            return Threads.failedFuture(runtimeException);
        }
        int flags = this.flags;
        int index;
        // A flags value of -1 means the player's current index and position are used, each read
        // after verifyThread. Any other value is used as the index, with the stored timestamp as
        // the position.
        if (flags == -1) {
            host.verifyThread();
            index = host.player.getCurrentIndex();
        } else {
            index = flags;
        }
        long position;
        if (flags == -1) {
            host.verifyThread();
            position = host.player.getCurrentPosition();
        } else {
            position = this.timestamp;
        }
        return host.setItems(controller, itemList, index, position);
    }

    public TimedCallback(EventInfo eventInfo, int flags, long timestamp, long elapsedMs) {
        this.payload = eventInfo;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    public TimedCallback(CueSampleWriter writer, long timestamp, int flags) {
        this.payload = writer;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
