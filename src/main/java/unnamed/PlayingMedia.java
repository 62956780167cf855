package unnamed;

/** The media a player plays: the file and its attachment. */
public final class PlayingMedia {
    public final FileInfo file;
    public final AttachmentData attachment;

    public PlayingMedia(FileInfo file, AttachmentData attachment) {
        this.file = file;
        this.attachment = attachment;
    }
}
