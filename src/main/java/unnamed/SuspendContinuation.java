/*
 * A continuation for AudioRecordingManager.prepareRecording that keeps the last session, the
 * result and the label between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public SessionState lastSession;
    public Object result;
    public int label;
    public final AudioRecordingManager this$0;

    public SuspendContinuation(AudioRecordingManager audioRecordingManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = audioRecordingManager;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine flag for a resumed call, then re-enters
        // prepareRecording with a null first argument and the continuation from asContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareRecording(null, asContinuation());
    }
}
