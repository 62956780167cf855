/*
 * Immutable value record for one batch item: its content URI, an optional pending upload id, kind,
 * file name, content type and size. withKind copies a record and replaces only the kind. equals
 * and hashCode cover the six stored fields. toString also prints width and height, both as null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class BatchItem {

    public final Uri uri;
    public final String pendingUploadId;
    public final ItemKind kind;
    public final String fileName;
    public final String contentType;
    public final Long size;

    public BatchItem(final Uri uri,
                     final String pendingUploadId,
                     final ItemKind kind,
                     final String fileName,
                     final String contentType,
                     final Long size) {

        // uri and fileName must be non-null, because getClass() throws NullPointerException on
        // null. The other four fields, kind included, may be null.
        uri.getClass();
        fileName.getClass();

        this.uri = uri;
        this.pendingUploadId = pendingUploadId;
        this.kind = kind;
        this.fileName = fileName;
        this.contentType = contentType;
        this.size = size;

    }

    /**
     * Copies every field of item except kind, which becomes newKind. item, its uri, its fileName
     * and newKind must all be non-null; each is checked through getClass() before the constructor
     * runs.
     */
    public static BatchItem withKind(final BatchItem item, final ItemKind newKind) {

        final Uri uri = item.uri;
        final String pendingUploadId = item.pendingUploadId;
        final String fileName = item.fileName;
        final String contentType = item.contentType;
        final Long size = item.size;

        uri.getClass();
        newKind.getClass();
        fileName.getClass();

        return new BatchItem(uri, pendingUploadId, newKind, fileName, contentType, size);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchItem)) return false;
        final BatchItem that = (BatchItem) other;
        // kind is compared by reference. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal, so two items with null pendingUploadId and null size can
        // still be equal.
        return Intrinsics.areEqual(uri, that.uri)
                && Intrinsics.areEqual(pendingUploadId, that.pendingUploadId)
                && kind == that.kind
                && Intrinsics.areEqual(fileName, that.fileName)
                && Intrinsics.areEqual(contentType, that.contentType)
                && Intrinsics.areEqual(size, that.size);
    }

    @Override
    public final int hashCode() {

        // Fields are folded in equals order with multiplier 31. uri must be non-null here because
        // its hashCode is called directly. When contentType and size are both null, the last two
        // steps multiply the running value by 31 and then by 961.
        int hash = CommonOps.hashWith(uri.hashCode() * 31, pendingUploadId, 31);
        hash = CommonOps.hashWith(((kind == null ? 0 : kind.hashCode()) + hash) * 31, fileName, 31);
        hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;

        // width and height are always null and only add their factors
        return (hash + (size != null ? size.hashCode() : 0)) * 961;
    }

    @Override
    public final String toString() {

        final StringBuilder builder = new StringBuilder();

        builder.append("BatchItem(uri=").append(uri).append(", ");
        builder.append("pendingUploadId=").append(pendingUploadId).append(", ");
        builder.append("kind=").append(kind).append(", ");
        builder.append("fileName=").append(fileName).append(", ");
        builder.append("contentType=").append(contentType).append(", ");
        builder.append("size=").append(size).append(", ");
        // width and height always print as null. The string therefore shows eight fields, while
        // equals compares only six.
        builder.append("width=").append((String) null).append(", ");
        builder.append("height=").append((String) null).append(')');

        return builder.toString();
    }

}
