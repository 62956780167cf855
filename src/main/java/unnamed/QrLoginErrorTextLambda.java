/*
 * Supplies the text of the QR login error dialog on the camera screen. When composed through its
 * two-argument invoke, it reads the error of the dialog held in args[1] and draws the matching
 * string resource. Any other site or arity throws IllegalStateException.
 */
package unnamed;

import com.dravibex.android.R;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the text of CameraScreenKt.CameraPermission's dialog: why the QR login could not go on.
 */
public final class QrLoginErrorTextLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public QrLoginErrorTextLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private QrLoginErrorTextLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The public constructor always passes site 0, so any other value is rejected here.
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        k03 c = (k03) composer;
        int flags = (Integer) changed;
        // With flags 2, c.O receives (0, false); when c.O returns false, c.R() is called instead
        // and the text is not drawn.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        // args: 9, the dialog.
        int message;
        // Four errors have their own message; Failed falls to the default, so it shows
        // login_request_failed.
        switch (((QrLoginErrorDialog) args[1]).error) {
            case Offline:
                // Offline reuses the export_offline string rather than a QR-specific one.
                message = R.string.export_offline;
                break;
            case InvalidCode:
                message = R.string.qr_invalid_code;
                break;
            case Expired:
                message = R.string.qr_expired;
                break;
            case WrongAccount:
                message = R.string.qr_wrong_account;
                break;
            default:
                message = R.string.login_request_failed;
                break;
        }
        TextStyleDialog.text(StringResources.get(message, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // This lambda's single site composes only through the two-argument form, so the other
        // three arities always throw.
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
