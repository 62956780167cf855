package unnamed;

import com.dravibex.android.R;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of CameraScreenKt under the shrunk name the code uses, one per construction site:
 * 0: the items of CameraScreenKt.AnimatedStatus's list: a spinner while the code is checked or approved, the
 * browser's request (the account it signs in to: its E-mail; the browser and where it is), then Sign in and Cancel.
 */
public final class sf implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public sf(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private sf(Object[] args, int site) {
        this.args = args;
        this.site = site;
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

    /** args: the status (QrLoginState), enabled (Sign in may be tapped), onConfirm, onCancel; the receiver is the list. */
    @Override
    public Object invoke(Object receiver) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        CoroutineScope3 scope = (CoroutineScope3) receiver;
        QrLoginState status = (QrLoginState) args[0];
        QrSession request = status.request;
        if (status.isScanning || status.isApproving) {
            scope.item("progress", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                CameraScreenKt.CircularProgress(0, (k03) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (request != null) {
            scope.item("account", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                CameraScreenKt.TitledCard(StringResources.get(R.string.email, composer), request.session.email, (k03) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            scope.item("browser", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                java.util.List<String> where = request.browserIp != null ? java.util.List.of(request.origin, request.browserIp)
                        : java.util.List.of(request.origin);
                CameraScreenKt.BulletList(request.browserDeviceName, where, (k03) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        scope.item("actions", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ContentBox.contentButton(args[2], null, (Boolean) args[1], null, null, null, null, null,
                    LabelContent.text(R.string.sign_in, 1470411546), composer, 805306368, 506);
            ContentBox.textButton(args[3], null, false, null, null, null, LabelContent.text(R.string.cancel, 1470411547), composer,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
