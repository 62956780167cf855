/*
 * Collects shared rule descriptors for content, item and label blocks, plus two helpers.
 * findScopeFor walks a layout node's modifier chain, including nodes reached through delegates,
 * for the first scope node and wraps it in a SemanticsNode. resumeWith reads a cancellable
 * continuation's final state and resumes a completion with it, either directly or inside the
 * completion's thread context.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ModifierUtils {

    /**
     * Each descriptor pairs a block with false and a fixed int key; all six keys are different.
     */
    public static final RuleDescriptor primaryContent = new RuleDescriptor(new ContentBlocks(23), false, 671845498);
    public static final RuleDescriptor primaryItem = new RuleDescriptor(new ItemBlocks(18), false, -420330606);
    public static final RuleDescriptor secondaryContent = new RuleDescriptor(new ContentBlocks(24), false, 2020493293);
    public static final RuleDescriptor tertiaryContent = new RuleDescriptor(new ContentBlocks(25), false, 1502432691);
    public static final RuleDescriptor secondaryItem = new RuleDescriptor(new ItemBlocks(19), false, -753242753);
    public static final RuleDescriptor tertiaryItem = new RuleDescriptor(new ItemBlocks(20), false, -269802442);
    // The value dialog's button labels
    public static final RuleDescriptor DISMISS_LABEL = LabelContent.text(com.dravibex.android.R.string.cancel, 1089512763);
    public static final RuleDescriptor CONFIRM_LABEL = LabelContent.text(com.dravibex.android.R.string.settings_save, -1202784930);
    // The document's share sheet content
    public static final RuleDescriptor memoA = LabelContent.text(com.dravibex.android.R.string.file_action_share, -1450123458);

    // depth-first search of the node chain, including delegates, for the first scope node
    public static final SemanticsNode findScopeFor(LayoutNode layoutNode, boolean includeDeactivated) {
        // The walk starts at the chain head; if its aggregateMask lacks bit 8, no node is
        // examined, found stays null and the getClass check below throws NullPointerException.
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        ModifierNode found = null;
        if ((node.aggregateMask & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                // Only nodes whose kindMask has bit 8 are examined; current then walks that node
                // and, through delegates, the nodes nested in it.
                if ((node.kindMask & 8) != 0) {
                    ModifierNode current = node;
                    MutableNodeVector mutableVector = null;
                    while (current != null) {
                        if (current instanceof ScopeNode) {
                            found = current;
                            break search;
                        }
                        // For a delegating node, its delegate chain is scanned: a single child
                        // with bit 8 becomes current directly, while with two or more, the first
                        // and all later ones are pushed onto a pending vector created lazily with
                        // room for 16.
                        if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode child = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableNodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            mutableVector.add(current);
                                            current = null;
                                        }
                                        mutableVector.add(child);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop continues with it;
                            // otherwise, including zero matches or a non-delegating node, the next
                            // node comes from NodeUtils.popLastNode on the pending vector.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popLastNode(mutableVector);
                    }
                }
                // The outer walk ends once a node's aggregateMask has no bit 8.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ModifierNode scopeNode = ((ModifierNode) (ScopeNode) found).node;
        // A null collapsed config is replaced by a new SemanticsOwner, so the SemanticsNode always
        // gets an owner.
        SemanticsOwner owner = layoutNode.collapsedConfig();
        if (owner == null) {
            owner = new SemanticsOwner();
        }
        return new SemanticsNode(scopeNode, includeDeactivated, layoutNode, owner);
    }

    public static final void resumeWith(CancellableContinuation continuation, Continuation completion, boolean undispatched) {
        Object state = continuation.getState();
        Throwable failure = continuation.getFailure(state);
        // A failure in the state is wrapped in Result.Failure; otherwise the success value is
        // passed as is, so the completion receives the outcome in kotlin Result form.
        Object result = failure != null ? new Failure(failure) : continuation.getSuccess(state);
        // Without undispatched, the completion resumes through its own resumeWith.
        if (!undispatched) {
            completion.resumeWith(result);
            return;
        }
        completion.getClass();
        // The undispatched path requires completion to be a ContinuationImpl; any other type
        // throws ClassCastException.
        ContinuationImpl continuationImpl = (ContinuationImpl) completion;
        Continuation2 delegate = continuationImpl.delegate;
        Object contextState = continuationImpl.contextState;
        CoroutineContext context = delegate.getContext();
        // The delegate resumes with the completion's context state installed; a scope state is
        // prepared only when ThreadContext.update returned something other than NO_STATE.
        Object previous = ThreadContext.update(context, contextState);
        ScopeState scopeState = previous != ThreadContext.NO_STATE ? ThreadContextElement.prepare(delegate, context, previous) : null;
        try {
            delegate.resume(result);
        } finally {
            // the thread context is restored unless a scope state keeps it
            if (scopeState == null || scopeState.clearContext()) {
                ThreadContext.restore(context, previous);
            }
        }
    }
}
