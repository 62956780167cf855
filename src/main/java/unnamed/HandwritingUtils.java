/*
 * Helpers for gesture math and handwriting edits on a text field. Two functions read lists of sync
 * items, combining the packed offsets of matching items into a centroid and then the mean distance
 * of pressed items from it. The others end highlights, commit a gesture's fallback text, set or
 * clear a highlighted range, and send a collapsed selection with a pointer position as one gesture
 * event.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.util.List;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public abstract class HandwritingUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The high 32 bits are read as the first atan2 argument and the low 32 bits as the second; a
     * zero vector gives 0, and otherwise the negated angle is converted to degrees, so high 1.0
     * and low 0.0 give -90.
     */
    public static final float packedVectorAngle(long packedVector) {
        int intBits = (int) (packedVector >> 32);
        if (Float.intBitsToFloat(intBits) == 0.0f && Float.intBitsToFloat((int) (packedVector & 0xFFFFFFFFL)) == 0.0f) {
            return 0.0f;
        }
        return ((float) (-Math.atan2(Float.intBitsToFloat((int) (packedVector >> 32)), Float.intBitsToFloat((int) (packedVector & 0xFFFFFFFFL))))) * 180.0f / 3.1415927f;
    }

    /**
     * Adds the chosen offset of each item the predicate accepts and hands the match count and
     * total to PackedOffsets.divide; usePosition picks the current or previous position.
     */
    public static final long sumMatchingOffsets(nb5 syncResult, boolean usePosition, OneArgFunction predicate) {
        List list = syncResult.changes;
        int size = list.size();
        long sum = 0;
        int count = 0;
        for (int index = 0; index < size; index++) {
            SyncItem syncItem = (SyncItem) list.get(index);
            if (((Boolean) predicate.invoke(syncItem)).booleanValue()) {
                sum = PackedOffsets.plus(sum, usePosition ? syncItem.position : syncItem.previousPosition);
                count++;
            }
        }
        // Both halves NaN: no change matched
        return count == 0 ? 9205357640488583168L : PackedOffsets.divide(count, sum);
    }

    public static final float averageMatchingDistance(nb5 syncResult, boolean usePosition) {
        long centroid = sumMatchingOffsets(syncResult, usePosition, new SelectorFunction(22));
        // No matching item means no centroid, so the spread is 0.
        if (PackedOffsets.isEqual(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = syncResult.changes;
        int size = list.size();
        int count = 0;
        float total = 0.0f;
        for (int index = 0; index < size; index++) {
            SyncItem syncItem = (SyncItem) list.get(index);
            // Only items pressed both now and before contribute to the mean distance.
            if (syncItem.pressed && syncItem.previousPressed) {
                total += PackedOffsets.distance(PackedOffsets.minus(usePosition ? syncItem.position : syncItem.previousPosition, centroid));
                count++;
            }
        }
        return total / count;
    }

    /**
     * Clears tracked changes and any highlight, commits the buffer, then returns 3 when the
     * gesture has no fallback text, or 5 after committing it.
     */
    public static int insertFallbackText(InputValue textFieldSession, HandwritingGesture handwritingGesture) {
        TextFieldState editorState = textFieldSession.editorState;
        editorState.buffer.changeTracker().clearChanges();
        EditingBuffer editingBuffer = editorState.buffer;
        editingBuffer.highlight = null;
        textFieldSession.applyBuffer(editingBuffer);
        editorState.commitEdit(true, MergePolicy.MergeIfPossible);
        editorState.notifyChanged(true);
        editorState.recordChange(editorState.buffer.selection);
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        InputValue.commitText(textFieldSession, fallbackText, false, false, 28);
        return 5;
    }

    /**
     * Same result codes as insertFallbackText, but the text goes out as a commit command instead
     * of being applied to the session.
     */
    public static int sendFallbackText(HandwritingGesture handwritingGesture, EditCommandSink eventSink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        eventSink.send(new CommitTextCommand(1, fallbackText));
        return 5;
    }

    /**
     * A collapsed range only clears the highlight; otherwise the range is mapped to source
     * offsets, with start in the high 32 bits and end in the low 32 bits.
     */
    public static void selectRange(InputValue textFieldSession, long range, int highlightType) {
        boolean collapsed = TextRange.isCollapsed(range);
        MergePolicy mergePolicy = MergePolicy.MergeIfPossible;
        if (collapsed) {
            TextFieldState editorState = textFieldSession.editorState;
            editorState.buffer.changeTracker().clearChanges();
            EditingBuffer editingBuffer = editorState.buffer;
            editingBuffer.highlight = null;
            textFieldSession.applyBuffer(editingBuffer);
            editorState.commitEdit(true, mergePolicy);
            editorState.notifyChanged(true);
            editorState.recordChange(editorState.buffer.selection);
            return;
        }
        long mapped = textFieldSession.mapToSource(range);
        TextFieldState editorState2 = textFieldSession.editorState;
        editorState2.buffer.changeTracker().clearChanges();
        EditingBuffer editingBuffer2 = editorState2.buffer;
        int rangeStart = (int) (mapped >> 32);
        int rangeEnd = (int) (mapped & 4294967295L);
        TextContent textContent = editingBuffer2.text;
        // Reversed or empty mapped ranges are rejected before clamping.
        if (rangeStart >= rangeEnd) {
            VectorGraphicsDecoder.throwIllegalArgument("Do not set reversed or empty range: " + rangeStart + " > " + rangeEnd);
            return;
        }
        // Both ends are clamped to the text length, so start 2 and end 9 on four characters
        // highlight 2..4.
        int start = RangesKt.coerceIn(rangeStart, 0, textContent.length());
        int end = RangesKt.coerceIn(rangeEnd, 0, textContent.length());
        editingBuffer2.highlight = new Pair(new EditCommand(highlightType), new TextRange(TextRanges.pack(start, end)));
        editorState2.commitEdit(true, mergePolicy);
        editorState2.notifyChanged(true);
        editorState2.recordChange(editorState2.buffer.selection);
    }

    /**
     * The selection collapses at the range's low 32 bits, after optional transformation; the range
     * length follows as the pointer position, and both are sent in one gesture event.
     */
    public static void dispatchPointSelection(long range, Transformation transformation, boolean transform, EditCommandSink eventSink) {
        if (transform) {
            range = PlatformRecognizerHost.transformRange(range, transformation);
        }
        int offset = (int) (range & 4294967295L);
        SetSelectionCommand setSelection = new SetSelectionCommand(offset, offset);
        int length = TextRange.length(range);
        InputEvent[] events = {setSelection, new PointerPosition(length, 0)};
        eventSink.send(new GestureEvent(events));
    }
}
