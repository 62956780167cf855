/*
 * Searches upward for the nearest focus-target ancestor of a node. When there is no such ancestor,
 * or it lies under a different beyond-bounds parent, it asks that parent's lazy layout to lay out
 * items past its edge one step at a time until the block returns non-null. It also wraps a flow
 * source as a flow and turns numeric ids into resource names for display.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeTraversal {
    public static final Object visitAncestors(FocusTarget focusTarget, int direction, OneArgFunction block) {
        // An ancestor walk needs an attached node, so a detached node fails here.
        if (!focusTarget.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode modifierNode = focusTarget.node.parent;
        LayoutNode layoutNode = NodeUtils.getLayoutNode(focusTarget);
        int visited;
        int layoutDirection;
        Object result;
        ModifierNode found;
        search:
        while (true) {
            visited = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // 0x400 marks focus target nodes in the kind sets
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                // Within a layout node, the modifier chain is walked up through parents. Then the
                // walk moves to the parent layout node, starting from its tail.
                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                    if ((modifierNode.kindSet & 0x400) != 0) {
                        found = modifierNode;
                        MutableNodeVector pending = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            // A delegating node is searched through its delegates. With exactly
                            // one focus-target delegate the search continues into it; with
                            // several, all of them are queued in pending.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableNodeVector(0, new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // A node that is not a match is replaced by the next queued candidate.
                            found = NodeUtils.popLastNode(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    modifierNode = (TailNode) chain.tail;
                    continue;
                }
            }
            modifierNode = null;
        }
        FocusTarget ancestor = (FocusTarget) found;
        // The beyond-bounds step runs only when no ancestor was found or the ancestor has a
        // different beyond-bounds parent; in the other case the method returns null.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.getBeyondBoundsParent(), focusTarget.getBeyondBoundsParent())) {
            BeyondBoundsNode beyondBounds = focusTarget.getBeyondBoundsParent();
            if (beyondBounds != null) {
                // Map the focus direction onto a beyond-bounds layout direction
                int mapped = 5;
                // Directions 3 to 6 keep their value, 1 becomes 2, 2 keeps the initial 1, and any
                // other direction throws.
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    CheckUtils.throwIllegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // When the layout has no items, has no visible items or is detached, the block
                // runs once with an empty scope and its result is returned.
                if (beyondBounds.state.getItemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.isAttached) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int startIndex;
                    // Moving forward starts from the last placed item, otherwise from the first,
                    // as a one-item interval registered in the info.
                    if (forward) {
                        startIndex = state.getLastPlacedIndex();
                    } else {
                        startIndex = state.getFirstPlacedIndex();
                    }
                    ValueRef current = new ValueRef();
                    BeyondBoundsInfo info = beyondBounds.beyondBoundsInfo;
                    info.getClass();
                    Interval interval = new Interval(startIndex, startIndex);
                    ((MutableNodeVector) info.intervals).add(interval);
                    current.value = interval;
                    // At most twice the visible count of steps is taken, capped at the item count.
                    // For example, 5 visible of 8 items gives min(10, 8) = 8.
                    int limit = beyondBounds.state.getVisibleCount() * 2;
                    int itemCount = beyondBounds.state.getItemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each step widens the interval by one item on the moving side, swaps it in
                    // for the old one and forces a remeasure before calling the block. The loop
                    // stops on a non-null result, when no more content lies that way, or at the
                    // limit.
                    for (; result == null && beyondBounds.hasMoreContent((Interval) current.value, layoutDirection) && visited < limit;
                            result = block.invoke(new CheckPredicate(beyondBounds, current, layoutDirection))) {
                        Interval previous = (Interval) current.value;
                        int start = previous.start;
                        int end = previous.end;
                        if (beyondBounds.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo addInfo = beyondBounds.beyondBoundsInfo;
                        addInfo.getClass();
                        Interval next = new Interval(start, end);
                        ((MutableNodeVector) addInfo.intervals).add(next);
                        BeyondBoundsInfo removeInfo = beyondBounds.beyondBoundsInfo;
                        Interval old = (Interval) current.value;
                        ((MutableNodeVector) removeInfo.intervals).remove(old);
                        current.value = next;
                        visited++;
                        NodeUtils.getLayoutNode(beyondBounds).forceRemeasure();
                    }
                    // The last interval is removed and one more remeasure is forced, so the
                    // temporary extra items are dropped after the search.
                    BeyondBoundsInfo finalInfo = beyondBounds.beyondBoundsInfo;
                    Interval last = (Interval) current.value;
                    ((MutableNodeVector) finalInfo.intervals).remove(last);
                    NodeUtils.getLayoutNode(beyondBounds).forceRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    public static ObservableFlow asCoroutineFlow(FlowSource source) {
        source.getClass();
        return FlowBuilders.fromSource(new LambdaTable(28), source);
    }

    public static String resourceNameOf(NavContext owner, int id) {
        owner.getClass();
        // Only ids above 0xFFFFFF are looked up as resources
        if (id > 16777215) {
            try {
                Context context = owner.context;
                context.getClass();
                String resourceName = context.getResources().getResourceName(id);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException e) {
                return String.valueOf(id);
            }
        }
        return String.valueOf(id);
    }
}
