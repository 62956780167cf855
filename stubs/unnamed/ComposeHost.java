package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: the view an activity sets its Compose
 * content in. Layout and drawing are not done: the content is composed by a HostComposition into a
 * plain HostNode tree ({@link #getRoot()}), which the start prints and acts on. The host provides the
 * platform composition locals (HostLocals) from its context: the activity, its configuration, this
 * view and the lifecycle, view model store and saved state owners (view tree tags, else the activity).
 *
 * <p>The composition's coroutines run when the host is pumped: call {@link #pump()} after anything
 * that may change state (a lifecycle step, a tap, typing, work finishing on another thread).
 */
public class ComposeHost extends FrameLayout {
    private static volatile ComposeHost current;
    private static final java.util.List<ComposeHost> WINDOWS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The request pipeline some callers reach through a host (RunnableAction); not part of the composition. */
    public Pipeline pipeline;

    public final HostComposition composition = new HostComposition();
    private CompositionContext parentContext;

    private final java.util.concurrent.atomic.AtomicBoolean pumpScheduled = new java.util.concurrent.atomic.AtomicBoolean();
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public ComposeHost(Context context) {
        super(context);
        composition.wakeUp = this::schedulePump;
    }

    /**
     * Work arrived (from any thread): pump on the main looper one frame (16 ms) later, as Android's
     * frame callbacks would. So running the main looper (Robolectric: idling it for some time) also
     * drives the composition; explicit pumps do the same at once.
     */
    private void schedulePump() {
        if (pumpScheduled.compareAndSet(false, true)) {
            mainHandler.postDelayed(() -> {
                pumpScheduled.set(false);
                pumpAll();
            }, 16L);
        }
    }

    /** The host whose content was set last. */
    public static ComposeHost current() {
        return current;
    }

    /** Composes into the given parent (another composition's context) instead of this host's own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /**
     * Sets (or replaces) the content: a composable lambda of no parameters, invoke(composer, changed)
     * (RuleDescriptor or any such function). Composes it at once and runs what it started.
     */
    public void setContent(Object content) {
        if (dialog == null) {
            current = this;
            if (!WINDOWS.contains(this)) {
                WINDOWS.add(0, this);
            }
        }
        composition.setContent(content, this::platformLocals, parentContext);
    }

    /** The dialog this host is the content view of (see ComposeDialog), else null. */
    public ComposeDialog dialog;

    /**
     * The hosts on screen, bottom to top: the activity's content hosts, then the dialogs shown
     * over them. What a user sees is all of them; a back press goes to the top one.
     */
    public static java.util.List<ComposeHost> windows() {
        return new java.util.ArrayList<>(WINDOWS);
    }

    /** The top host on screen (the last dialog shown, else the content), or null. */
    public static ComposeHost top() {
        java.util.List<ComposeHost> windows = windows();
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    static void showWindow(ComposeHost host) {
        WINDOWS.remove(host);
        WINDOWS.add(host);
    }

    static void hideWindow(ComposeHost host) {
        WINDOWS.remove(host);
    }

    /** Every window's node tree, bottom to top; dialogs under a "Dialog" heading. */
    public static String dumpAll() {
        StringBuilder out = new StringBuilder();
        for (ComposeHost host : windows()) {
            if (host.dialog != null) {
                out.append("Dialog\n");
                for (String line : host.dump().split("\n")) {
                    if (!line.isEmpty()) {
                        out.append("  ").append(line).append('\n');
                    }
                }
            } else {
                out.append(host.dump());
            }
        }
        return out.toString();
    }

    private ProvidedValue<?>[] platformLocals() {
        Context context = getContext();
        return new ProvidedValue<?>[] {
                HostLocals.CONTEXT.local.provides(context),
                HostLocals.CONFIGURATION.local.provides(context.getResources().getConfiguration()),
                HostLocals.VIEW.local.provides(this),
                HostLocals.LIFECYCLE_OWNER.local.provides(owner(com.dravibex.android.R.id.view_tree_lifecycle_owner)),
                HostLocals.VIEW_MODEL_STORE_OWNER.local.provides(owner(com.dravibex.android.R.id.view_tree_view_model_store_owner)),
                HostLocals.SAVED_STATE_REGISTRY_OWNER.local.provides(owner(com.dravibex.android.R.id.view_tree_saved_state_registry_owner)),
                HostLocals.ON_BACK_PRESSED_DISPATCHER_OWNER.local.provides(context),
                HostLocals.ACTIVITY_RESULT_REGISTRY_OWNER.local.provides(context),
        };
    }

    /** The owner set as a view tree tag on this view or an ancestor, else the context (the activity). */
    private Object owner(int tagId) {
        for (View view = this; view != null; ) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return getContext();
    }

    /**
     * Runs pending recompositions, effects and frames (see HostComposition.pump). A dialog's host
     * recomposes with its parent's recomposer: pump the content host, or pumpAll().
     */
    public void pump() {
        composition.pump();
    }

    /** Pumps every window on screen (dialogs recompose with their parent's recomposer). */
    public static void pumpAll() {
        for (ComposeHost host : windows()) {
            host.pump();
        }
    }

    /** Pumps every window for the given wall-clock time, for work finishing on other threads (network, disk, delays). */
    public static void pumpAllFor(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            pumpAll();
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

    /** Pumps for the given wall-clock time, for work finishing on other threads. */
    public void pumpFor(long millis) {
        composition.pumpFor(millis);
    }

    /** The root of the node tree the content builds. */
    public HostNode getRoot() {
        return composition.root;
    }

    /** What the screen shows, one node a line (see HostNode.dump). */
    public String dump() {
        return composition.root.dump();
    }

    /**
     * Taps the last node in drawing order (the topmost, so a dialog's before the screen's under it) showing the
     * given text, itself or as a button's merged label, or of that role (Checkbox), that handles a tap, or a link of
     * that text in a text, else the first showing it; false when none handles it. "GROUP > TEXT" taps the first such
     * node after the last node showing GROUP (the same label under two headings, as in a menu's submenus).
     */
    public boolean click(String text) {
        HostNode node = null;
        String handler = "onClick";
        java.util.List<HostNode> nodes = composition.root.flatten();
        String[] group = text.split(" > ", 2);
        if (group.length == 2) {
            int last = nodes.size();
            for (int i = 0; i < nodes.size(); i++) {
                last = group[0].equals(nodes.get(i).shownText()) || group[0].equals(nodes.get(i).mergedText()) ? i : last;
            }
            nodes = nodes.subList(Math.min(last + 1, nodes.size()), nodes.size());
            text = group[1];
        }
        for (HostNode candidate : nodes) {
            if (node != null && group.length == 2) {
                break;
            }
            if ((text.equals(candidate.shownText()) || text.equals(candidate.mergedText()) || text.equals(candidate.semantics.get("Role")))
                    && candidate.handlers.containsKey("onClick")) {
                node = candidate;
                handler = "onClick";
            } else if (candidate.handlers.containsKey("link:" + text)) {
                node = candidate;
                handler = "link:" + text;
            }
        }
        if (node == null && group.length == 1) {
            node = composition.root.findByText(text);
        }
        boolean handled = node != null && (handler.equals("onClick") ? node.click() : node.fire(handler));
        pumpAll();
        return handled;
    }

    /** Long-presses the first node showing (a text containing) the given text, itself or below it, that handles a long press; false when none does. */
    public boolean longClick(String text) {
        for (HostNode candidate : composition.root.flatten()) {
            String shown = candidate.mergedText();
            if (shown != null && shown.contains(text) && candidate.fire("onLongClick")) {
                pumpAll();
                return true;
            }
        }
        return false;
    }

    /** Pulls the topmost pull-to-refresh box down (its onRefresh); false when none is shown. */
    public boolean pull() {
        HostNode node = null;
        for (HostNode candidate : composition.root.flatten()) {
            if (candidate.handlers.containsKey("onRefresh")) {
                node = candidate;
            }
        }
        boolean handled = node != null && node.fire("onRefresh");
        pumpAll();
        return handled;
    }

    /** Types into the field labelled with (else the first after a plain text showing, else showing) the given text. */
    public boolean type(String fieldText, String value) {
        HostNode node = null;
        boolean labelSeen = false;
        for (HostNode candidate : composition.root.flatten()) {
            if (fieldText.equals(candidate.semantics.get("Label")) && candidate.handlers.containsKey("onValueChange")) {
                node = candidate;
                break;
            }
            if (fieldText.equals(candidate.shownText()) && !labelSeen && candidate.handlers.isEmpty()) {
                labelSeen = true;
                for (HostNode inside = candidate; inside != null && labelSeen; inside = inside.parent) {
                    labelSeen = !inside.handlers.containsKey("onValueChange");
                }
            }
            if (labelSeen && node == null && candidate.handlers.containsKey("onValueChange")) {
                node = candidate;
            }
        }
        if (node == null) {
            node = composition.root.findByText(fieldText);
        }
        boolean handled = node != null && node.type(value);
        pumpAll();
        return handled;
    }

    /** Leaving its window disposes the content, as ComposeView's default strategy does; a dialog's host is ComposeDialog's to show and hide. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dialog == null) {
            disposeComposition();
        }
    }

    /** Disposes the composition and stops its recomposer; the host leaves the screen. */
    public void disposeComposition() {
        composition.dispose();
        WINDOWS.remove(this);
        if (current == this) {
            current = null;
        }
    }

    /** A source of results keyed by request, reached through a host by RunnableAction. */
    public interface Pipeline {
        <T> T resolveFor(Object key);
    }
}
