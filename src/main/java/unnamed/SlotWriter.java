/*
 * Batches navigation and edit commands into the change buffer's operation queue while composition
 * walks the groups. Upward moves, pending downward nodes, and a run of removals or a single move
 * are held in fields and written out lazily. flushPendingRemoves flushes the ups and downs first,
 * so the navigation comes before the edit in the queue. Each push writes its int arguments into
 * the slots of the operation just pushed. advanceReader records how far the reader has moved and
 * accepts only forward seeks.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    public boolean started;
    /**
     * Reader group position already recorded in the queue; advanceReader emits only the difference
     * from it.
     */
    public int readerPosition;
    public int pendingUps;
    public int pendingCount;
    public final Composer2 composer;
    public ChangeBuffer changeBuffer;
    public final MarkerStack markerStack;
    public boolean rootPending;
    public final ArrayList pendingNodes;
    /**
     * removeFrom, moveFrom and moveTo use -1 for none, and pendingCount is the size of the held
     * remove or move.
     */
    public int removeFrom;
    public int moveFrom;
    public int moveTo;

    public SlotWriter(Composer2 composer, ChangeBuffer changeBuffer) {
        this.composer = composer;
        this.changeBuffer = changeBuffer;
        this.markerStack = new MarkerStack(1, false);
        this.rootPending = true;
        this.pendingNodes = new ArrayList<>();
        this.removeFrom = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Held removes are flushed first so they apply before the depth changes. An up then cancels
     * the newest pending down, or else is counted.
     */
    public final void moveUp() {
        flushPendingRemoves();
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            return;
        }
        this.pendingUps++;
    }

    public final void flushPendingUpsAndDowns() {
        int ups = this.pendingUps;
        if (ups > 0) {
            OperationQueue operations = this.changeBuffer.operations;
            operations.push(UpsOperation.INSTANCE);
            // intArgCount minus the last op's intCount is the index of that op's first int
            // argument, where the up count goes.
            operations.intArgs[operations.intArgCount - operations.opCodes[operations.opCodeCount - 1].intCount] = ups;
            this.pendingUps = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            ChangeBuffer buffer = this.changeBuffer;
            int size = arrayList.size();
            Object[] array = new Object[size];
            for (int index = 0; index < size; index++) {
                array[index] = arrayList.get(index);
            }
            if (size != 0) {
                OperationQueue operations = buffer.operations;
                operations.push(DownsOperation.INSTANCE);
                OperationArgs.setObjects(operations, 0, array);
            }
            // The nodes are copied into an array for the downs op, and then the list is cleared.
            arrayList.clear();
        }
    }

    // Emits the pending remove, or else the pending move, that has been accumulated so far.
    public final void flushPendingRemoves() {
        int count = this.pendingCount;
        if (count > 0) {
            int from = this.removeFrom;
            if (from >= 0) {
                flushPendingUpsAndDowns();
                OperationQueue operations = changeBuffer.operations;
                operations.push(RemoveOperation.INSTANCE);
                int argIndex = operations.intArgCount - operations.opCodes[operations.opCodeCount - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = from;
                intArgs[argIndex + 1] = count;
                this.removeFrom = -1;
            } else {
                int to = this.moveTo;
                int source = this.moveFrom;
                flushPendingUpsAndDowns();
                OperationQueue operations = changeBuffer.operations;
                operations.push(MoveOperation.INSTANCE);
                // Move arguments are laid out as source, destination, count; a remove uses index,
                // count.
                int argIndex = operations.intArgCount - operations.opCodes[operations.opCodeCount - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex + 1] = to;
                intArgs[argIndex] = source;
                intArgs[argIndex + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void advanceReader(boolean toParent) {
        GroupReader reader = this.composer.reader;
        int position;
        if (toParent) {
            position = reader.parentGroup;
        } else {
            position = reader.currentGroup;
        }
        // For example, a reader at 12 with 7 recorded emits an advance of 5 and records 12. A
        // distance of 0 emits nothing, and a negative one is reported through RuntimeChecks.fail.
        int distance = position - readerPosition;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OperationQueue operations = changeBuffer.operations;
            operations.push(AdvanceOperation.INSTANCE);
            operations.intArgs[operations.intArgCount - operations.opCodes[operations.opCodeCount - 1].intCount] = distance;
            readerPosition = position;
        }
    }

    public final void removeNodes(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            // Consecutive removals at the same index are merged into one.
            if (this.removeFrom == index) {
                // removeNodes(3, 2) followed by removeNodes(3, 1) holds one remove of 3 nodes at
                // index 3; a different index flushes the held edit first.
                this.pendingCount += count;
                return;
            }
            flushPendingRemoves();
            this.removeFrom = index;
            this.pendingCount = count;
        }
    }
}
