package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Function2 under the name most of the code uses (joins BinaryFunction and SuspendFunction2, so a suspend
 * lambda of this name can be launched); the restart lambda below implements it. invoke stays abstract, so it is
 * still a lambda's target.
 */
public interface TwoArgFunction extends SuspendFunction2 {
@Override
Object invoke(Object first, Object second);

final class Restart implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The tenth argument is ignored, and the last one picks the target call.
     */
    public Restart(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int ignored, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders ContentHost, and every other kind renders AccountSettings. The fields are
        // cast to that target's parameter types, so their order must match it.
        switch (this.kind) {
            case 0:
                ContentHost.render((ContentState) this.first, (ViewModifier) this.second, this.flag, (ContentStyle) this.third, (ContentLayout) this.fourth, (ContentActions) this.fifth, (ContentInsets) this.sixth, (ContentCallbacks) this.seventh, (ContentScroll) this.eighth, (UiComposer) obj, ChangedFlags.update(102236161));
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.AccountSettings((ItemRecord) this.first, (AppLanguage) this.second, this.flag, (py2) this.third, (ry2) this.fourth, (ry2) this.fifth, (py2) this.sixth, (py2) this.seventh, (py2) this.eighth, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
}
