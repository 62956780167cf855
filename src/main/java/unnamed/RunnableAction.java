/*
 * Runs one of three bodies chosen by kind, using five untyped slots captured at construction. Kind
 * 0 applies window colors for an activity, kind 1 hooks a callback context onto a resolved future,
 * and any other kind runs a block inside an optional trace section and reports the outcome to both
 * a state and a listener. The slots must hold the types the chosen kind casts them to, or run
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.ConditionVariable;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.work.Operation;

import com.dravibex.android.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableAction implements Runnable {
    /**
     * Selects the body; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public RunnableAction(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind=(kind);
        this.first=(a);
        this.second=(b);
        this.third=(c);
        this.fourth=(d);
        this.fifth=(e);
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            ThemeApplier thisBlock=(ThemeApplier) first;
            ColorSpec lightColor=(ColorSpec) second;
            ColorSpec darkColor=(ColorSpec) third;
            MainActivity activity=(MainActivity) fourth;
            View view=(View) fifth;
            Window window=((Activity) activity).getWindow();
            Resources resources=view.getResources();
            // Each ColorSpec's resolve function is applied to the view's resources and must return
            // a Boolean; both results go to apply together with the window.
            boolean lightBg=((Boolean)lightColor.resolve.invoke(resources)).booleanValue();
            Resources resources2=view.getResources();
            boolean darkBg=((Boolean)darkColor.resolve.invoke(resources2)).booleanValue();
            thisBlock.apply(lightColor,darkColor,window,view,lightBg,darkBg);break;
        }
        case 1: {
            ComposeHost thisBlock=(ComposeHost) first;
            SessionBinder this$0=(SessionBinder) second;
            AtomicReference $values=(AtomicReference) third;
            SourceFactory $initial=(SourceFactory) fourth;
            ConditionVariable $callback=(ConditionVariable) fifth;
            // The resolved future is given a ResolveRunnable over a ViewModelHolder filled from
            // the captured slots, run through an ExecutorAdapter built on thisBlock.
            u24 resultFuture=thisBlock.pipeline.resolveFor(this$0);
            ViewModelHolder context=new ViewModelHolder();
            context.handler=(ComposeHost) thisBlock;
            context.values=(AtomicReference) $values;
            context.sources=($initial);
            context.observers=this$0;
            context.callbacks=($callback);
            resultFuture.a(new ResolveRunnable(0, resultFuture, context),new ExecutorAdapter(7,thisBlock));break;
        }
        default: {
            String sectionName=(String)second;
            NoArgFunction block=(NoArgFunction)third;
            ResultState2 state=(ResultState2)fourth;
            ResultCallback $listener=(ResultCallback)fifth;
            // isEnabled is read once, so endSection runs only when beginSection did.
            boolean enabled=Trace.isEnabled();
            try {
                if(enabled){androidx.tracing.Trace.beginSection(sectionName);}
                try {
                    // A Throwable from block, or from onSuccess itself, lands in the catch, which
                    // sets FAILURE and calls onFailure; the state is always set before the
                    // listener is called.
                    block.invoke();
                    Operation.State.SUCCESS success=Operation.SUCCESS;
                    state.set(success);
                    $listener.onSuccess(success);
                } catch (Throwable e) {
                    state.set(new Operation.State.FAILURE(e));
                    $listener.onFailure(e);
                }
            } finally {
                if(enabled){Trace.endSection();}
            }
            break;
        }
        }
    }
}
