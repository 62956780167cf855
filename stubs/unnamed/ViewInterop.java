package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for compose ui's AndroidView(factory, modifier, onReset, update) under its R8 name a: the view is made once
 * by the factory from the current context (remembered), held by an "AndroidView" node (semantics "View"), and update
 * runs on it each time the composable composes (reading state there recomposes it when the state changes).
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void a(Object factory, Object modifier, Object onReset, Object update, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1783766393);
        Context context = (Context) c.consume(HostLocals.CONTEXT);
        Object remembered = c.rememberedValue();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            view = (View) HostNode.invoke(factory, context);
            c.updateRememberedValue(view);
        }
        Layouts.node(c, "AndroidView", modifier, LayoutPolicy.box(Alignments.TOP_START, true), null,
                nodeComposer -> Layouts.semantics(nodeComposer, "View", view), null);
        if (update != null) {
            HostNode.invoke(update, view);
        }
        c.endReplaceGroup();
    }
}
