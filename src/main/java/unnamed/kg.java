package unnamed;


/**
 * Compose lambdas of CameraScreenKt under the shrunk name the code uses, one per construction site:
 * 0: CameraScreenKt.CameraPreview's result callback: a scanned value goes to the latest onResult;
 * 1: CameraPreview's error callback: a failure goes to the latest onError;
 * 2: CameraScreenKt.CameraPermission's permission request result: granted, the camera is authorized.
 */
public final class kg implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public kg(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(27).equals(a1) ? 0 : Integer.valueOf(28).equals(a1) ? 1 : Integer.valueOf(25).equals(a1) ? 2 : -1);
    }

    private kg(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object value) {
        switch (site) {
            case 0:
            case 1:
                // The preview's scanned value (27) or failure (28) goes to its latest onResult / onError.
                return HostNode.invoke(((tp4) args[0]).getValue(), value);
            case 2:
                if (Boolean.TRUE.equals(value)) {
                    ((tp4) args[0]).setValue(CameraPermissionStatus.Authorized);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }
}
