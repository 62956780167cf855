package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.List;

/**
 * Node utility functions and extensions.
 */
public abstract class NodeUtils {

    /**
     * Chains a focus modifier after this modifier.
     *
     * @param base The modifier to chain onto.
     * @param eventBus The event bus of the modifier.
     * @param layoutContext The layout context of the modifier.
     * @param enabled Whether the modifier is enabled.
     * @param label The label of the modifier.
     * @param scope The scope of the modifier.
     * @param clock The callback of the modifier.
     * @return A new modifier that combines this modifier with the chained modifier.
     */
    public static final Modifier chainModifier(Modifier base, EventBus eventBus, LayoutContext layoutContext, boolean enabled, String label, ModifierScope scope, Clock clock) {
        // A non-null layout context is passed through to the node, and a null one leaves it out.
        // The third argument is false here, while chainDefaultModifier passes true.
        Modifier chained;
        if (layoutContext != null) {
            chained = new FocusModifierNode(eventBus, layoutContext, false, enabled, label, scope, clock);
        } else if (layoutContext == null) {
            chained = new FocusModifierNode(eventBus, null, false, enabled, label, scope, clock);
        } else if (eventBus != null) {
            chained = CompositionHelper.combine(eventBus, layoutContext).then(new FocusModifierNode(eventBus, null, false, enabled, label, scope, clock));
        } else {
            ComposedClickable composedClickable = new ComposedClickable(layoutContext, enabled, label, scope, clock);
            chained = ModifierFactory.create(ModifierCompanion.INSTANCE, composedClickable);
        }
        return base.then(chained);
    }

    public static Modifier chainModifierWithDefaults(Modifier base, EventBus eventBus, LayoutContext defaults, boolean enabled, String label, ModifierScope scope, Clock clock, int flags) {
        // Flag bit 4 forces enabled to true, bit 8 drops the label and bit 16 drops the scope.
        // Other bits are ignored. For example, flags 12 gives enabled true and a null label. The
        // defaults object takes the layout context slot.
        return chainModifier(base, eventBus, defaults, (flags & 4) != 0 ? true : enabled, (flags & 8) != 0 ? null : label, (flags & 16) != 0 ? null : scope, clock);
    }

    /**
     * This uses a different bit layout from chainModifierWithDefaults: bit 1 forces enabled, bit 2
     * drops the label and bit 4 drops the scope.
     */
    public static Modifier chainDefaultModifier(Modifier base, boolean enabled, String label, ModifierScope scope, Clock clock, int flags) {
        boolean resolvedEnabled = (flags & 1) != 0 ? true : enabled;
        String resolvedLabel = (flags & 2) != 0 ? null : label;
        ModifierScope resolvedScope = (flags & 4) != 0 ? null : scope;
        return base.then(new FocusModifierNode(null, null, true, resolvedEnabled, resolvedLabel, resolvedScope, clock));
    }

    public static Modifier chainSuspendModifier(Modifier base, String label, Clock clock, Clock clock2) {
        // clock2 goes in the node's first slot and clock in the second.
        return base.then(new SuspendModifierNode(clock2, clock, null, label, true));
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick) as the screens call it. */
    public static UiModifier clickable(Modifier base, String label, Clock onLongClick, Clock onClick) {
        return (UiModifier) chainSuspendModifier(base, label, onLongClick, onClick);
    }

    /**
     * Checks if a KeyEvent is a navigation key.
     *
     * @param event The KeyEvent to check.
     * @return True if the KeyEvent is a navigation key, false otherwise.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        // Only the four directional keys match. Every other key type returns false.
        long type = KeyEventUtils.typeOf(event);
        return NavigationKeys.matches(type, NavigationKeys.UP) || NavigationKeys.matches(type, NavigationKeys.DOWN) || NavigationKeys.matches(type, NavigationKeys.LEFT) || NavigationKeys.matches(type, NavigationKeys.RIGHT);
    }

    /**
     * Takes the last element off the vector.
     *
     * @return The last element of the vector, or null if the vector is null or empty.
     */
    public static final ModifierNode popLastNode(MutableNodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /**
     * Requests autofill for the layout node of a node.
     *
     * @param node The node to request autofill for.
     */
    public static final void requestAutofillForNode(DelegatableNode node) {
        LayoutNode node2 = getLayoutNode(node);
        // A detached layout node gets no autofill request.
        if (node2.detached) {
            return;
        }
        AutofillManager autofillManager = ((FrameExecutorProvider) LayoutNodes.requireOwner(node2)).getAutofillManager();
        if (autofillManager != null) {
            Rect rect = autofillManager.bounds;
            AutofillTree autofillTree = autofillManager.tree;
            int id = node2.id;
            LayoutNode node3 = (LayoutNode) autofillTree.nodes.get(id);
            // Nodes missing from the autofill tree, or whose rectIndex is -4, are not reported.
            if (node3 == null || node3.rectIndex == -4) {
                return;
            }
            LongArrayHolder longArrayHolder = autofillTree.lookupCache;
            int index = autofillTree.indexOf(node3);
            // Each node's bounds take two longs. The first packs left in its high 32 bits and top
            // in its low 32 bits, and the second packs right and bottom the same way. For example,
            // (10L << 32) | 20 gives left 10 and top 20.
            long[] jArr = (long[]) longArrayHolder.values;
            long j = jArr[index];
            long j2 = jArr[index + 1];
            // The manager's own Rect is overwritten on each call instead of allocating a new one.
            rect.set((int) (j >> 32), (int) (j & 4294967295L), (int) (j2 >> 32), (int) (j2 & 4294967295L));
            Dependencies dependencies = autofillManager.dependencies;
            FrameExecutorProvider provider = autofillManager.provider;
            int id2 = node2.id;
            dependencies.platformManager().requestAutofill(provider, id2, rect);
        }
    }

    /**
     * Returns the coordinator of the node, or the coordinator it wraps when the node is the
     * coordinator's tail and the given kind includes the node itself.
     *
     * @param node The node to find coordinates for.
     * @param type The node kind.
     * @return The found coordinates.
     */
    public static final NodeCoordinator findCoordinatesOfType(DelegatableNode node, int type) {
        NodeCoordinator outerCoordinator = ((ModifierNode) node).owner.coordinator;
        // getClass() throws NullPointerException when the node has no coordinator.
        outerCoordinator.getClass();
        // Kind 2 is the kind requireLayoutCoordinates passes in.
        if (outerCoordinator.getTail() != node || !NodeKinds.includeSelfInTraversal(type)) {
            return outerCoordinator;
        }
        NodeCoordinator wrapped = outerCoordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Retrieves the layout coordinates of the specified node, ensuring
     * that both the node and its coordinator are attached.
     *
     * @param modifierNode The node to retrieve the layout coordinates from.
     * @return The layout coordinates for the given node.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode modifierNode) {
        if (!((ModifierNode) modifierNode).owner.isAttached) {
            Preconditions.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator findCoordinatesOfType = findCoordinatesOfType(modifierNode, 2);
        if (!findCoordinatesOfType.getTail().isAttached) {
            Preconditions.fail("LayoutCoordinates is not attached.");
        }
        return findCoordinatesOfType;
    }

    /**
     * Returns the layout node of the node's coordinator.
     */
    public static final LayoutNode getLayoutNode(DelegatableNode modifierNode) {
        NodeCoordinator coordinator = ((ModifierNode) modifierNode).owner.coordinator;
        // Unattached nodes have no coordinator, so they fail here with an IllegalStateException.
        if (coordinator == null) {
            throw Errors.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Retrieves the owner of the layout node associated with the given
     * node.
     */
    public static final LayoutOwner requireOwner(DelegatableNode modifierNode) {
        LayoutOwner owner = getLayoutNode(modifierNode).owner;
        if (owner == null) {
            throw Errors.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Walks the semantics children depth first. Invisible or hidden nodes and nodes with empty
     * bounds are skipped with their subtrees; nodes that can be scrolled are reported and searched
     * with a greater depth; the children of all other nodes are walked further.
     */
    public static final void collectSemanticsNodes(ItemWithSortKey itemWithSortKey, int i, SemanticsConsumer semanticsConsumer) {
        // An explicit stack with an initial capacity of 16 replaces recursion for ordinary nodes.
        // Children are popped from the end, so the last child is visited first.
        MutableNodeVector mutableNodeVector = new MutableNodeVector(0, new ItemWithSortKey[16]);
        List children = itemWithSortKey.getChildren(false, false);
        while (true) {
            mutableNodeVector.addAll(mutableNodeVector.size, children);
            while (true) {
                int size = mutableNodeVector.size;
                if (size == 0) {
                    return;
                }
                size--;
                ItemWithSortKey itemWithSortKey2 = (ItemWithSortKey) mutableNodeVector.get(size);
                mutableNodeVector.size = size;
                boolean invisible = SemanticsUtils.isInvisible(itemWithSortKey2);
                if (!invisible && !itemWithSortKey2.config.properties.contains(SemanticsProperties.IsHidden)) {
                    NodeCoordinator coordinator = itemWithSortKey2.getCoordinator();
                    if (coordinator == null) {
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }
                    unnamed.Rect rect = RectConverter.toRect(CoordinateUtils.boundsInWindow(coordinator, true));
                    // Zero-area or inverted bounds skip the node together with its whole subtree.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        SuspendFunction2 function = (SuspendFunction2) itemWithSortKey2.config.properties.get(SemanticsPropertyKeys.ScrollBy);
                        ScrollAxisRange function2 = (ScrollAxisRange) itemWithSortKey2.config.properties.get(SemanticsProperties.ScrollRange);
                        // A node is scrollable only if it has a ScrollBy action and a ScrollRange
                        // whose value is above 0. Such a node is reported and searched recursively
                        // one level deeper, and its children are not pushed here.
                        if (function != null && function2 != null && ((Number) function2.supplier.get()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            semanticsConsumer.accept(new SemanticsVisit(itemWithSortKey2, depth, rect, coordinator));
                            collectSemanticsNodes(itemWithSortKey2, depth, semanticsConsumer);
                            continue;
                        }
                        // Breaking out of the inner loop pushes these children onto the stack in
                        // the outer loop.
                        children = itemWithSortKey2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds the head node of each child of the node's layout node to the vector, last child first.
     */
    public static final void collectChildNodes(MutableNodeVector mutableNodeVector, ModifierNode modifierNode) {
        MutableNodeVector children = getLayoutNode(modifierNode).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        // When the size exceeds the backing array, nothing is added.
        if (i < content.length) {
            for (; i >= 0; i--) {
                mutableNodeVector.add((ModifierNode) ((LayoutNode) content[i]).nodeChain.head);
            }
        }
    }

    /**
     * Returns the node itself or the first delegate of it that is a {@link DelegatingTargetNode},
     * or {@code null} if there is none.
     *
     * @param modifierNode The node to search.
     * @return The found node or {@code null}.
     */
    public static final DelegatingTargetNode findDelegateNode(ModifierNode modifierNode) {
        // Only nodes whose kind set has bit 2 are searched. A delegate is descended into only when
        // its own kind set has bit 2; otherwise the search moves to its child.
        if ((modifierNode.kindSet & 2) != 0) {
            if (modifierNode instanceof DelegatingTargetNode) {
                return (DelegatingTargetNode) modifierNode;
            }
            if (modifierNode instanceof DelegatingNode) {
                ModifierNode modifierNode2 = ((DelegatingNode) modifierNode).delegate;
                while (modifierNode2 != null) {
                    if (modifierNode2 instanceof DelegatingTargetNode) {
                        return (DelegatingTargetNode) modifierNode2;
                    }
                    if (modifierNode2 instanceof DelegatingNode && (modifierNode2.kindSet & 2) != 0) {
                        modifierNode2 = ((DelegatingNode) modifierNode2).delegate;
                        continue;
                    }
                    modifierNode2 = modifierNode2.child;
                }
            }
        }
        return null;
    }
}
