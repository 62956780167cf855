package unnamed;


/**
 * Compose lambdas of CameraScreenKt, EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site
 * (each a LaunchedEffect):
 * 0: CameraScreenKt.CameraPreview's error effect: the camera's failure goes to the latest onError (args: failure, errorState);
 * 1: CameraScreenKt.CameraPermission's launch effect: without the camera permission, it is asked for (args: launcher,
 *    permissionState);
 * 2: EditorComposeKt.imageGallery's close effect: once the gallery is hidden and its hide transition done, onClose runs
 *    (args: visibility, onClose);
 * 3: EditorComposeKt.zoomableImage's zoom effect: onZoomChanged hears whether the image is zoomed in (args: onZoomChanged,
 *    scale);
 * 4: SettingsScreensKt.SettingsPicker's select effect: a picked option goes to onSelect and the pick clears (args: onSelect,
 *    pendingSelection).
 */
public final class tc implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public tc(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(24).equals(a3) ? 0 : Integer.valueOf(25).equals(a3) ? 1 : Integer.valueOf(13).equals(a3) ? 2 : Integer.valueOf(14).equals(a3) ? 3 : Integer.valueOf(27).equals(a3) ? 4 : -1);
    }

    private tc(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                HostNode.invoke(((tp4) args[1]).getValue(), args[0]);
                break;
            case 1:
                if (((tp4) args[1]).getValue() != CameraPermissionStatus.Authorized) {
                    ((g74) args[0]).launch("android.permission.CAMERA");
                }
                break;
            case 2: {
                VisibilityTransitionState visibility = (VisibilityTransitionState) args[0];
                if (!(Boolean) visibility.b.getValue() && !visibility.s()) {
                    ((py2) args[1]).invoke();
                }
                break;
            }
            case 3:
                ((ry2) args[0]).invoke(((FloatValue) args[1]).g() > 1.0F);
                break;
            case 4: {
                tp4 pendingSelection = (tp4) args[1];
                Object picked = pendingSelection.getValue();
                if (picked != null) {
                    pendingSelection.setValue(null);
                    ((ry2) args[0]).invoke(picked);
                }
                break;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
