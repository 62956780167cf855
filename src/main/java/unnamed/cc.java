package unnamed;


/**
 * Compose lambdas of EditorComposeKt, VideoEncoderUtil under the shrunk name the code uses, one per construction site:
 * 0: the preview action of EditorComposeKt.editorAssetOverlays' attachment actions (kind 5: the actions close and the
 *    attachment plays, EditorComposeKt.load);
 * 1: a zoom action of EditorComposeKt.zoomableImage (kind 7: zoom in or out by a step of two within 1 to 4, or reset);
 * 2: the camera effect of VideoEncoderUtil (kind 12: the animation takes the new values when they changed).
 */
public final class cc implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public cc(Object a0, Object a1, Object a2, Object a3, int kind) {
        this(new Object[]{a0, a1, a2, a3}, kind == 5 ? 0 : kind == 7 ? 1 : kind == 12 ? 2 : -1);
    }

    private cc(Object[] args, int site) {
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
        switch (site) {
            case 0: {
                // (the attachment, the audio player, the video player, the attachment's state)
                AttachmentSelection selection = (AttachmentSelection) args[0];
                ((tp4) args[3]).setValue(null);
                EditorComposeKt.load(selection.file, selection.attachment, (DocumentAudioPlayer) args[1], (DocumentVideoPlayer) args[2]);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // (the action, scale, offset, zoom progress): an accessibility action, done
                FloatValue scale = (FloatValue) args[1];
                ZoomAction action = (ZoomAction) args[0];
                float next = action == ZoomAction.ZoomIn ? scale.g() * 2.0F : action == ZoomAction.ZoomOut ? scale.g() / 2.0F : 1.0F;
                scale.h(rq8.c(next, 1.0F, 4.0F));
                if (scale.g() == 1.0F) {
                    ((tp4) args[2]).setValue(new ew4(0L));
                    ((FloatValue) args[3]).h(0.0F);
                }
                return Boolean.TRUE;
            }
            case 2: {
                // (initial, the animation, target, spec)
                ch3 animation = (ch3) args[1];
                if (!args[0].equals(animation.initialValue) || !args[2].equals(animation.targetValue)) {
                    animation.updateValues(args[0], args[2], (bh3) args[3]);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
