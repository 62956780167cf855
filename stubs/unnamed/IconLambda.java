package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * Two compiled lambdas R8 merged: the icon content of a text-selection action (a composable lambda showing the
 * action's Drawable as an Icon), and the restart block of SharingActionsKt.ItemIcon.
 */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final int kind;
    private final StaticRestart restart;

    public IconLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
        this.restart = null;
    }

    public IconLambda(String label, Object icon, float size, long color, int changed, int changed1) {
        this.drawable = null;
        this.kind = -1;
        this.restart = new StaticRestart("unnamed.SharingActionsKt", "ItemIcon", new Object[] {label, icon, size, color}, changed, changed1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart != null) {
            return restart.invoke(composer, changed);
        }
        ProgressIndicator.emit(drawable, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
