/*
 * Holds the arguments for one renderRootNode call and replays it when invoked with a composer
 * first and an Integer second. The Integer is only cast and null-checked, so its value does not
 * affect the call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Replays FileTreeComposables.renderRootNode with the captured arguments. Each mode value makes the same
 * call with change flags 1.
 */
public final class ResultLambda implements SuspendFunction2 {
    public final FileDestinationSelection content;
    public final ArrayList items;
    public final FileDestinationSelectionState header;
    public final ContentState footer;
    /**
     * itemProvider, inner and measurer receive the constructor's switchExpr, requester and
     * toastQueue arguments, in that order.
     */
    public final ry2 itemProvider;
    public final fz2 inner;
    public final ry2 measurer;
    /**
     * Chooses the switch branch in invoke: 0 takes the first case, and every other value takes the
     * default.
     */
    public final int mode;

    public ResultLambda(FileDestinationSelection lazyItemContent, ArrayList files, FileDestinationSelectionState headerState, ContentState footerState,
                        ry2 switchExpr, fz2 requester, ry2 toastQueue, int previousIndex,
                        int mode) {
        this.mode = mode;
        this.content = lazyItemContent;
        this.items = files;
        this.header = headerState;
        this.footer = footerState;
        this.itemProvider = switchExpr;
        this.inner = requester;
        this.measurer = toastQueue;
    }

    @Override
    public final Object invoke(Object props, Object obj2) {
        int assistantVar = this.mode;
        Unit unit = Unit.INSTANCE;
        switch(assistantVar) {
            case 0: {
                // props must be a Composer2, or the cast throws ClassCastException.
                Composer2 composer = (Composer2) props;
                ((Integer)obj2).getClass();
                // The flags come from the constant 1, not from any captured field.
                int i = FlagMask.updateChangedFlags(1);
                FileTreeComposables.renderRootNode(this.content, this.items, this.header, this.footer,
                        this.itemProvider, this.inner, this.measurer, composer, i);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) props;
                ((Integer)obj2).getClass();
                int i = FlagMask.updateChangedFlags(1);
                FileTreeComposables.renderRootNode(this.content, this.items, this.header, this.footer,
                        this.itemProvider, this.inner, this.measurer, composer, i);
                return unit;
            }
        }
    }
}
