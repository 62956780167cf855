/*
 * Turns one of two settings screens into a composable function of a composer and change flags,
 * chosen by kind. With kind 0, insets and settings values come from the UI state, a remembered
 * adapter wraps the back callback, and all of it is forwarded to SettingsContentKt.show unless the
 * composer lets the group be skipped. Any other kind casts the shared slots to a title, a
 * permission and scroll info and calls SettingsKt.show without a skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which constructor was used sets kind, 0 or 1, and the fields mean different things for each.
 */
public final class DeferredAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Clock firstAction;
    public final Clock secondAction;

    /**
     * The back callback is stored in third and the event action in second, and the kind-0 branch
     * of invoke casts them back from those same slots.
     */
    public DeferredAction(AppUiState uiState, boolean flag, Clock decorate, Function1 deleteClicked, Function1 repackClicked, Clock diagnose, Function1 onBack, Clock onEvent) {
        this.kind = 0;
        this.first = uiState;
        this.flag = flag;
        this.firstAction = decorate;
        this.firstCallback = deleteClicked;
        this.secondCallback = repackClicked;
        this.secondAction = diagnose;
        this.third = onBack;
        this.second = onEvent;
    }

    /**
     * The title goes in first, the permission in second and the scroll info in third, which is the
     * order the default branch of invoke reads them back in.
     */
    public DeferredAction(String firstVisibleItemIndex, SharingPermission lastVisibleItemIndex, boolean flag, ScrollInfo canScroll, Function1 firstVisibleItemScrollOffset, Function1 lastVisibleItemScrollOffset, Clock lastVisibleItemIndex2, Clock firstVisibleItemIndex2, int changed) {
        this.kind = 1;
        this.first = firstVisibleItemIndex;
        this.second = lastVisibleItemIndex;
        this.flag = flag;
        this.third = canScroll;
        this.firstCallback = firstVisibleItemScrollOffset;
        this.secondCallback = lastVisibleItemScrollOffset;
        this.firstAction = lastVisibleItemIndex2;
        this.secondAction = firstVisibleItemIndex2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppUiState uiState = (AppUiState) first;
                Function1 onBack = (Function1) third;
                Clock onEvent = (Clock) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2, so 2
                // gives false while 0, 1 and 3 give true; a false result from shouldExecute skips
                // to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenInsets insets = uiState.insets;
                    SettingsValues values = uiState.settings.values;
                    boolean changed = composer.changed(onBack);
                    Object backAction = composer.rememberedValue();
                    // The back adapter is rebuilt only when onBack changes.
                    if (changed || backAction == ComposerDefaults.EMPTY) {
                        backAction = new CallbackAdapter(27, onBack);
                        composer.updateRememberedValue(backAction);
                    }
                    // The remembered value is reused across compositions, so this cast holds only
                    // because the stored value is always the CallbackAdapter built above.
                    Clock backClick = (Clock) backAction;
                    SettingsContentKt.show(insets, values, this.flag, this.firstAction, this.firstCallback, this.secondCallback, this.secondAction, backClick, onEvent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // This branch handles kind 1 and any other value.
            default:
                String title = (String) first;
                SharingPermission permission = (SharingPermission) second;
                ScrollInfo scrollInfo = (ScrollInfo) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are dropped, and the flags passed on come from
                // ChangedFlags.update with a fixed argument.
                int changedFlags = ChangedFlags.update(3073);
                // There is no skip check here, so this call runs on every invocation.
                SettingsKt.show(title, permission, this.flag, scrollInfo, this.firstCallback, this.secondCallback, this.firstAction, this.secondAction, composer2, changedFlags);
                return unit;
        }
    }
}
