/*
 * Adapts interval-based lazy content to the item provider interface. Item counts and content types
 * come from the intervals, while keys come first from the key map and fall back to the intervals.
 * Each item is composed inside a pinnable item tied to the owner's pinned-item list. Equality and
 * hash code look only at the intervals, so two providers over equal intervals compare equal even
 * when their owner or key map differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalItemProvider implements ItemProvider
{
    public final LazyState owner;
    public final IntervalContent intervals;
    public final KeyIndexMap keyMapper;
    
    public IntervalItemProvider(final LazyState owner, final IntervalContent intervals, final KeyIndexMap keyMapper) {
        this.owner = owner;
        this.intervals = intervals;
        this.keyMapper = keyMapper;
    }
    
    @Override
    public final int getItemCount() {
        return this.intervals.intervalList().size;
    }
    
    @Override
    public final Object getItemKey(final int index) {
        // A null from the key map means it holds no key for this index, so the interval content
        // supplies the key instead.
        final Object b = this.keyMapper.keyAt(index);
        Object c = null;
        resolve: {
            if (b == null) {
                c = this.intervals.keyAt(index);
                break resolve;
            }
            c = b;
        }
        return c;
    }
    
    @Override
    public final Object getContentType(final int index) {
        return this.intervals.contentTypeAt(index);
    }
    
    @Override
    public final void Item(final int index, final Object key, final UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(1493551140);
        // Builds this call's change bits: 4 or 2 for the index, 32 or 16 for the key, and 256 or
        // 128 for this provider, OR-ed with the caller's flags.
        final int flags = (composer.changedInt(index) ? 4 : 2) | changedFlags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Masking with 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when all three
        // arguments report unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The shifts move the key bits down by 3 and the index bits up by 3 into
            // pinnableItem's argument order. For example, key-unchanged 16 becomes 2, and
            // index-changed 4 becomes 32.
            PinnableItems.pinnableItem(key, index, this.owner.pinnedItems, ComposableLambdas.remember(726189336, new ItemContent(this, index, 0), composer), composer, (flags >> 3 & 0xE) | 0xC00 | (flags << 3 & 0x70));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When recomposition is needed, the restart block calls Item again with the same
            // index, key and the caller's original flags.
            scope.updateBlock = new RestartCall(this, index, key, changedFlags, 7);
        }
    }
    
    @Override
    public final int indexOf(final Object key) {
        return this.keyMapper.indexOf(key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IntervalItemProvider && Intrinsics.areEqual(this.intervals, ((IntervalItemProvider)o).intervals));
    }
    
    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
