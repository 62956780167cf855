package unnamed;

/** A command for one camera: its id and the completion told when the command is done (or dropped). */
public final class SingleCameraCommand implements CameraCommand {
    public final String cameraId;
    public final CommandCompletion completion;

    public SingleCameraCommand(String cameraId, CommandCompletion completion) {
        this.cameraId = cameraId;
        this.completion = completion;
    }

    @Override
    public String toString() {
        return "SingleCameraCommand(" + cameraId + ")";
    }
}
