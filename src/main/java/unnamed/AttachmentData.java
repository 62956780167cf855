package unnamed;

import java.util.Objects;

/**
 * An attachment node the editor page reports (menu, download, selection): its attachment id, the
 * shown file name, content type, whether it can play as audio, its node key and size label. Media
 * code reads the content type as mimeType and the audio flag as hasContent.
 */
public final class AttachmentData {
    public final String attachmentId;
    public final String fileName;
    public final String contentType;
    public final boolean playsAudio;
    public final String nodeKey;
    public final String sizeLabel;
    public final String id;
    public final String name;
    public final String mimeType;
    public final boolean hasContent;
    /** The size label as the attachment actions show it under the name. */
    public final String description;
    /** The name a shared copy takes (its file name). */
    public final String title;

    public AttachmentData(String attachmentId, String fileName, String contentType, boolean playsAudio, String nodeKey, String sizeLabel) {
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.playsAudio = playsAudio;
        this.nodeKey = nodeKey;
        this.sizeLabel = sizeLabel;
        this.description = sizeLabel;
        this.title = fileName;
        this.id = attachmentId;
        this.name = fileName;
        this.mimeType = contentType;
        this.hasContent = playsAudio;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AttachmentData)) {
            return false;
        }
        AttachmentData that = (AttachmentData) other;
        return attachmentId.equals(that.attachmentId) && fileName.equals(that.fileName) && Objects.equals(contentType, that.contentType)
                && playsAudio == that.playsAudio && Objects.equals(nodeKey, that.nodeKey) && Objects.equals(sizeLabel, that.sizeLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attachmentId, fileName, contentType, playsAudio, nodeKey, sizeLabel);
    }

    @Override
    public String toString() {
        return "Attachment(attachmentId=" + attachmentId + ", fileName=" + fileName + ", contentType=" + contentType + ", nodeKey=" + nodeKey + ")";
    }
}
