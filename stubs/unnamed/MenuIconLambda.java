package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's leading icon (composable lambda): the icon without a description. */
public class MenuIconLambda implements Function2<Object, Object, Object> {
    public final Object icon;
    public final int kind;

    public MenuIconLambda(Object icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgressIndicator.emit(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), composer);
        return Unit.INSTANCE;
    }
}
