package unnamed;

import android.net.Uri;
import java.io.InputStream;

/** Opens a picked attachment's content when it is sent (kind as in the merged lambdas). */
public final class AttachmentOpenAction implements Clock {
    public final AttachmentResolver resolver;
    public final Uri uri;
    public final AttachmentInfo info;
    public final int kind;

    public AttachmentOpenAction(AttachmentResolver resolver, Uri uri, AttachmentInfo info, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public InputStream invoke() {
        return resolver.open(uri, info);
    }
}
