package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's label (composable lambda): the string resource as Text. */
public class MenuItemLabel implements Function2<Object, Object, Object> {
    public final int labelRes;

    public MenuItemLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StyledText.emit(StringResources.stringResource(labelRes, composer), ModifierCompanion.INSTANCE, composer);
        return Unit.INSTANCE;
    }
}
