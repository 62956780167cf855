/*
 * One Comparator with ten behaviours, chosen by comparisonType values 0 to 8 plus a default; each
 * behaviour reads context as a different type. Several modes rank each element by a small number
 * and compare the ranks ascending. Modes 3, 6, 7 and 8 first delegate to a comparator held in
 * context, then break ties on a field of the elements, so comparators can be stacked. The default
 * mode orders groups by where their members appear in a graph's node list.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Its type depends on comparisonType, and a mismatched pairing fails with ClassCastException
     * on the first compare.
     */
    public final Object context;
    public final int comparisonType;


    public SortComparator(int comparisonType, Object context) {
        this.comparisonType = comparisonType;
        this.context = context;
    }

    @Override
    public final int compare(Object a, Object b) {
        int errorRank;

        switch (comparisonType) {
            // A frame identical to the controller's current frame ranks 0, so it sorts before all
            // other frames, which tie with one another.
            case 0: {
                AnimationFrame frameA = (AnimationFrame) a;
                BrightnessController controller = (BrightnessController) context;
                int rankA = frameA == controller.currentFrame() ? 0 : 1;
                AnimationFrame frameB = (AnimationFrame) b;
                int rankB = frameB == controller.currentFrame() ? 0 : 1;
                return ((Comparable) Integer.valueOf(rankA)).compareTo(rankB);
            }
            // a and b are indexes into the bn3 held in context. Each entry's level string ranks
            // info as 0, warning as 1 and anything else, null included, as 2, so info entries come
            // first.
            case 1: {
                errorRank = 2;
                Integer warningRank = 1;
                Integer infoRank = 0;

                int indexA = ((Number) a).intValue();
                bn3 entriesArray = (bn3) context;
                String levelA = ReportTrimmer.getStringValue(nn3.h(entriesArray.get(indexA)), "level");
                Integer rankA;
                if (Intrinsics.areEqual(levelA, "info")) {
                    rankA = infoRank;
                } else if (Intrinsics.areEqual(levelA, "warning")) {
                    rankA = warningRank;
                } else {
                    rankA = errorRank;
                }

                int indexB = ((Number) b).intValue();
                String levelB = ReportTrimmer.getStringValue(nn3.h(entriesArray.get(indexB)), "level");
                Integer rankB;
                if (Intrinsics.areEqual(levelB, "info")) {
                    rankB = infoRank;
                } else if (Intrinsics.areEqual(levelB, "warning")) {
                    rankB = warningRank;
                } else {
                    rankB = errorRank;
                }

                return ((Comparable) rankA).compareTo(rankB);
            }
            // Ranks come from ReportTrimmer.classifyUploadState with the context set, compared
            // ascending.
            case 2: {
                DiagnosticEntry entryA = (DiagnosticEntry) a;
                Set context = (Set) this.context;
                int rankA = ReportTrimmer.classifyUploadState(entryA.uploadState, (Set<String>) context);
                DiagnosticEntry entryB = (DiagnosticEntry) b;
                int rankB = ReportTrimmer.classifyUploadState(entryB.uploadState, (Set<String>) context);
                return ((Comparable) Integer.valueOf(rankA)).compareTo(rankB);
            }
            case 3: {
                SortComparator primaryComparator = ((SortComparator) context);
                int result = primaryComparator.compare(a, b);
                if (result == 0) {
                    DiagnosticEntry entryB = (DiagnosticEntry) b;
                    DiagnosticEntry entryA = (DiagnosticEntry) a;
                    // Ties from the inner comparator are broken by rank in descending order,
                    // because b is compared to a. For example, ranks 5 and 2 put the rank-5 entry
                    // first.
                    result = ((Comparable) Integer.valueOf(entryB.rank)).compareTo(entryA.rank);
                }
                return result;
            }
            // Works like mode 0, except that the preferred frame is context itself.
            case 4: {
                AnimationFrame frameFromA = (AnimationFrame) a;
                AnimationFrame frameTarget = (AnimationFrame) context;
                int stateA = frameFromA == frameTarget ? 0 : 1;
                AnimationFrame frameFromB = (AnimationFrame) b;
                int stateB = frameFromB == frameTarget ? 0 : 1;
                return ((Comparable) Integer.valueOf(stateA)).compareTo(stateB);
            }
            case 5: {
                Rational rationalA = (Rational) a;
                Rational rationalB = (Rational) b;
                Rational target = (Rational) context;
                float ratioA = rationalA.floatValue();
                float targetValue = target.floatValue();
                // Scores each ratio as the smaller over the larger of it and the target, which
                // gives 1 for an exact match. The reversed Float.compare sorts the highest score
                // first. For example, with target 4/3, 3/2 scores about 0.89 and 16/9 about 0.75,
                // so 3/2 comes first.
                float diffA = (ratioA > targetValue) ? (targetValue / ratioA) : (ratioA / targetValue);

                float ratioB = rationalB.floatValue();
                float targetValueB = target.floatValue();
                float diffB = (ratioB > targetValueB) ? (targetValueB / ratioB) : (ratioB / targetValueB);
                return Float.compare(diffB, diffA);
            }
            case 6: {
                ValueComparator comparator = (ValueComparator) context;
                int cmp = comparator.compare(a, b);
                if (cmp == 0) {
                    Comparable valA = (Comparable) ((KeyedValue) a).key;
                    Comparable valB = (Comparable) ((KeyedValue) b).key;
                    // compareValues orders the keys by natural order and treats null as smaller
                    // than any value.
                    cmp = ComparisonsKt.compareValues(valA, valB);
                }
                return cmp;
            }
            case 7: {
                Comparator primaryZOrder = (Comparator) context;
                int depthCmp = primaryZOrder.compare(a, b);
                if (depthCmp == 0) {
                    ItemWithSortKey itemA = (ItemWithSortKey) a;
                    ItemWithSortKey itemB = (ItemWithSortKey) b;
                    gv3 nodeA = itemA.node;
                    gv3 nodeB = itemB.node;
                    // Ties fall back to comparing y() as floats, and to v() only when y() matches.
                    if (nodeA.y() == nodeB.y()) {
                        depthCmp = Intrinsics.compare(nodeA.v(), nodeB.v());
                    } else {
                        float depthA = nodeA.y();
                        float depthB = nodeB.y();
                        depthCmp = Float.compare(depthA, depthB);
                    }
                }
                return depthCmp;
            }
            case 8: {
                SortComparator primaryComparatorDag = ((SortComparator) context);
                int resultDag = primaryComparatorDag.compare(a, b);
                if (resultDag == 0) {
                    ItemWithSortKey itemB = (ItemWithSortKey) b;
                    ItemWithSortKey itemA = (ItemWithSortKey) a;
                    // Ties are ordered by ascending index.
                    resultDag = ((Comparable) Integer.valueOf(itemA.index)).compareTo(itemB.index);
                }
                return resultDag;
            }
            // Context is a Graph, and each Group's key is the smallest indexOf position of its
            // members in nodes. A member absent from nodes gives -1, which sorts its group first.
            // For example, members at positions 4 and 1 give key 1, which beats a group whose only
            // member is at 2.
            default: {
                Graph graphContext = (Graph) context;
                List visibleNodes = graphContext.nodes;
                Group groupA = (Group) a;
                Set setA = groupA.members;
                Iterator itA = setA.iterator();
                Comparable minFirstA = null;
                if (!itA.hasNext()) {
                } else {
                    Node nodeA = (Node) itA.next();
                    minFirstA = Integer.valueOf(visibleNodes.indexOf(nodeA));
                    while (itA.hasNext()) {
                        Node nodeAnext = (Node) itA.next();
                        Comparable idxA = Integer.valueOf(visibleNodes.indexOf(nodeAnext));
                        if (((Comparable) minFirstA).compareTo(idxA) > 0) {
                            minFirstA = idxA;
                        }
                    }
                    Group groupB = (Group) b;
                    Set setB = groupB.members;
                    Iterator itB = setB.iterator();
                    Comparable minFirstB = null;
                    if (!itB.hasNext()) {
                    } else {
                        Node nodeB = (Node) itB.next();
                        minFirstB = Integer.valueOf(visibleNodes.indexOf(nodeB));
                        while (itB.hasNext()) {
                            Node nodeBnext = (Node) itB.next();
                            Comparable idxB = Integer.valueOf(visibleNodes.indexOf(nodeBnext));
                            if (((Comparable) minFirstB).compareTo(idxB) > 0) {
                                minFirstB = idxB;
                            }
                        }
                        return ((Comparable) minFirstA).compareTo(minFirstB);
                    }
                }

                // Reached only when a or b has no members. Assertions.failEmpty is called, and 0
                // is returned if that call comes back.
                Assertions.failEmpty();
                return 0;
            }
        }
    }
}
