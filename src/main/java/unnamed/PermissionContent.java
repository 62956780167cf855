/*
 * Composable body that connects the permission holder to the dialog flag, asks for the configured
 * start permission, and then draws the main activity content. Each composition first sets the
 * holder's denial callback, then registers a launched effect keyed on the permission string, then
 * draws MainActivity.mainContent. The effect only asks when PermissionRules.levelOf is not None
 * and the permission is not yet granted.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;

import com.dravibex.android.MainActivity;

import kotlin.Unit;

/**
 * The activity's content under the permission host (ComposableBlock kind 11): asks once for the
 * app state's start permission when the device needs it and it is not granted, shows the dialog
 * (dialogVisible) when a required one is refused, and draws MainActivity.mainContent.
 */
public final class PermissionContent implements SuspendFunction2 {
    public final MainActivity activity;
    public final MutableStateHolder dialogVisible;
    public final PermissionHolder permissions;
    public final MutableStateHolder appState;
    public final ReadableValue diagnosticEvent;
    public final ReadableValue passkeyAvailable;

    public PermissionContent(MainActivity activity, MutableStateHolder dialogVisible, PermissionHolder permissions, MutableStateHolder appState,
            ReadableValue diagnosticEvent, ReadableValue passkeyAvailable) {
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.permissions = permissions;
        this.appState = appState;
        this.diagnosticEvent = diagnosticEvent;
        this.passkeyAvailable = passkeyAvailable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object flags) {
        Composer2 composer = (Composer2) arg;
        int changed = (Integer) flags;
        // When the two low bits of changed equal 2, the second argument is false, so the composer
        // may skip the whole body and keep its earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is set again on every composition. PermissionHolder.finish calls it only for a
        // refusal while optional is false, so a refused required permission turns dialogVisible
        // on.
        permissions.onDenied = () -> {
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        PermissionConfig config = ((AppUiState) appState.getValue()).permissionConfig;
        // The effect reruns only when config.permission changes. For example, with sinceSdk 33 on
        // an SDK 31 device, levelOf returns None and nothing is requested.
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (PermissionRules.levelOf(config) != PermissionLevel.None
                    && ContextCompat.checkSelfPermission(activity, config.permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.request(config.permission);
            }
            return Unit.INSTANCE;
        }, composer, config.permission);
        // ActivityState::new is the factory passed to DocumentScreens.remembered; the result is
        // the messages state that mainContent receives.
        ActivityState messages = (ActivityState) DocumentScreens.remembered(composer, ActivityState::new);
        MainActivity.mainContent(activity, ScreenParts.state(composer, null), messages, appState, diagnosticEvent, passkeyAvailable, composer, 0);
        return Unit.INSTANCE;
    }
}
