/*
 * One-argument callback whose behaviour depends on variant; the meaning of its eight untyped slots
 * changes with the variant. The first constructor takes the variant from its last argument and
 * serves variants 1 and 2. The second fixes variant 0, which draws a rounded square, an optional
 * outline and a partly drawn mark. The third fixes variant 3, handled as the default, which starts
 * or stops audio recording. Each case casts its slots, so a slot of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;

public final class StateLambda implements OneArgFunction {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public StateLambda(DocumentEditorController documentEditorController, Object obj, Object obj2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, int i) {
        this.variant = i;
        this.first = documentEditorController;
        this.second = obj;
        this.third = obj2;
        this.fourth = mutableStateHolder;
        this.fifth = mutableStateHolder2;
        this.sixth = mutableStateHolder3;
        this.seventh = mutableStateHolder4;
        this.eighth = mutableStateHolder5;
    }

    /**
     * Slot map for drawing: first and second are the fill and outline colours, and sixth is the
     * stroke width. Third is the mark colour, fourth the drawn fraction and fifth the shape
     * fraction. Seventh is the FloatHolder passed to P0, and eighth holds the reusable paths.
     */
    public StateLambda(ReadableValue readableValue, ReadableValue readableValue2, FloatHolder floatHolder, ReadableValue readableValue3, ReadableValue subject, ReadableValue subject2, FloatHolder floatHolder2, PathSet pathSet) {
        this.variant = 0;
        this.first = readableValue;
        this.second = readableValue2;
        this.sixth = floatHolder;
        this.third = readableValue3;
        this.fourth = subject;
        this.fifth = subject2;
        this.seventh = floatHolder2;
        this.eighth = pathSet;
    }

    /**
     * Here first holds the recording UI state, seventh the pending recording id and eighth the
     * chosen toolbar mode. Second is the upload queue whose recorder is used.
     */
    public StateLambda(UploadQueue uploadQueue, DocumentEditorController documentEditorController, Context context, String str, IntentLauncher intentLauncher, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.variant = 3;
        this.second = uploadQueue;
        this.third = documentEditorController;
        this.fourth = context;
        this.fifth = str;
        this.sixth = intentLauncher;
        this.first = mutableStateHolder;
        this.seventh = mutableStateHolder2;
        this.eighth = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ks1 drawScope = (ks1) obj;
                long j = ((ColorValue) ((ReadableValue) this.first).getValue()).value;
                long j2 = ((ColorValue) ((ReadableValue) this.second).getValue()).value;
                float cornerRadius = drawScope.i0(2.0f);
                DefaultState defaultState = DefaultState.INSTANCE;
                float strokeWidth = ((FloatHolder) this.sixth).value;
                float f = strokeWidth / 2.0f;
                // The upper 32 bits of g() are read as a float and used as the side on both axes,
                // so everything below draws in a square.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                int i = ColorValue.HASH;
                // Equal colours need only one rounded fill over the whole square, starting at 0.
                // Each packed long puts x in the upper 32 bits and y in the lower, and here both
                // are equal.
                if (ColorEq.equalsColor(j, j2)) {
                    ks1.C0(drawScope, j, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            defaultState, 226);
                } else {
                    // With distinct colours, the fill is inset by the stroke width and the outline
                    // is drawn half a stroke in, centred on the stroke band. Example: side 24 and
                    // stroke 2 give a fill at (2,2) of size 20, and an outline at (1,1) of size 22
                    // with radius cornerRadius - 1.
                    long topLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = intBitsToFloat - strokeWidth * 2.0f;
                    long size = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float max = Math.max(0.0f, cornerRadius - strokeWidth);
                    ks1.C0(drawScope, j, topLeft, size,
                            (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL,
                            defaultState, 224);
                    long outlineTopLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                    float outlineSize = intBitsToFloat - strokeWidth;
                    long outlineSizePacked = (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL;
                    float outlineRadius = cornerRadius - f;
                    ks1.C0(drawScope, j2, outlineTopLeft, outlineSizePacked,
                            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                            (FloatHolder) this.sixth, 224);
                }
                long j3 = ((ColorValue) ((ReadableValue) this.third).getValue()).value;
                float floatValue = ((Number) ((ReadableValue) this.fourth).getValue()).floatValue();
                float floatValue2 = ((Number) ((ReadableValue) this.fifth).getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                // The three mark points are (0.2, lerp3), (lerp, lerp2) and (0.8, lerp4), times
                // the side. Every y target and the middle x end at 0.5, so as floatValue2 moves,
                // the bent mark flattens into a horizontal line at half height.
                float lerp = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                PathBuilder pathBuilder = ((PathSet) this.eighth).segment;
                PathBuilder pathBuilder2 = ((PathSet) this.eighth).outline;
                // The PathSet paths are reused on every call, so both are reset before being
                // rebuilt.
                pathBuilder2.reset();
                Path path = pathBuilder2.path;
                path.moveTo(0.2f * intBitsToFloat2, intBitsToFloat2 * lerp3);
                pathBuilder2.lineTo(lerp * intBitsToFloat2, intBitsToFloat2 * lerp2);
                pathBuilder2.lineTo(intBitsToFloat2 * 0.8f, intBitsToFloat2 * lerp4);
                PathMeasureHolder pathMeasureHolder = ((PathSet) this.eighth).measure;
                pathMeasureHolder.measure.setPath(path, false);
                pathBuilder.reset();
                // Only the leading floatValue fraction of the measured open polyline is copied
                // into the segment path and drawn. Example: 0.5 draws the first half of its
                // length.
                pathMeasureHolder.getSegment(0.0f, pathMeasureHolder.measure.getLength() * floatValue, pathBuilder);
                ks1.P0(drawScope, pathBuilder, j3, 0.0f, (FloatHolder) this.seventh, 52);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                text.getClass();
                DocumentEditorController documentEditorController = (DocumentEditorController) this.first;
                EditorState editorState = (EditorState) this.second;
                // The controller is passed again, cast to AuthRepository. A FocusLambda capturing
                // the controller and the text is the last argument.
                UploadStateHelper.launchPanelOpen(editorState, (CoroutineScope2) this.third, (MutableState2) this.fourth, (MutableState2) this.fifth, (MutableState2) this.sixth, (AuthRepository) documentEditorController, (MutableState2) this.seventh, (MutableState2) this.eighth, new FocusLambda(documentEditorController, text, 1));
                return Unit.INSTANCE;
            case 2:
                String input = (String) obj;
                input.getClass();
                // The panel action runs with false first, and only then is the text sent as a
                // block command with true.
                UploadStateHelper.openPanelAction((PanelReference) this.second, (AuthRepository) this.first, (KeyboardController) this.third, (MutableState2) this.fourth, (MutableState2) this.fifth, (MutableState2) this.sixth, (MutableState2) this.seventh, (MutableState2) this.eighth, false);
                ((DocumentEditorController) this.first).runBlockCommand(input, true);
                return Unit.INSTANCE;
            default:
                String str = null;
                ToolbarMode toolbarMode = (ToolbarMode) obj;
                toolbarMode.getClass();
                RecordingUiState recordingUiState = (RecordingUiState) ((ReadableValue) this.first).getValue();
                UploadQueue uploadQueue = (UploadQueue) this.second;
                // A UI state with no active recording that is not busy leads to a start attempt.
                // An active or busy UI state stops recording instead.
                if (recordingUiState.activeRecording == null && !recordingUiState.busy) {
                    AudioRecordingManager audioRecordingManager = uploadQueue.recorder;
                    // The recorder itself must also have no active or pending recording and must
                    // not be busy. Otherwise nothing happens and str stays null.
                    if (audioRecordingManager.activeRecording == null && audioRecordingManager.pendingRecording == null && !((RecordingUiState) audioRecordingManager.state.state.getValue()).busy) {
                        Session currentSession2 = audioRecordingManager.repository.currentSession2();
                        if (currentSession2 != null) {
                            AccessState accessState = currentSession2.access;
                            // Only Available, Offline and LocalOnly access allow a start. A null
                            // session or any other access leaves str null and skips the rest.
                            if (accessState == AccessState.Available || accessState == AccessState.Offline || accessState == AccessState.LocalOnly) {
                                str = UUID.randomUUID().toString();
                                Objects.requireNonNull(str);
                                // Setting pendingRecording before pushing the busy copy through
                                // updateState makes the recorder idle check above fail for any
                                // second call.
                                audioRecordingManager.pendingRecording = new PendingRecording(str, currentSession2);
                                MutableStateHolder uiState = audioRecordingManager.mutableState;
                                RecordingUiState value = (RecordingUiState) audioRecordingManager.state.state.getValue();
                                RecordingUiState copy$default = RecordingUiState.copy$default(value, null, null, 0L, true, null, null, 23);
                                uiState.getClass();
                                uiState.updateState(null, copy$default);
                            }
                        }
                        // The toolbar mode and recording id are stored first. If RECORD_AUDIO is
                        // granted (0 is PackageManager.PERMISSION_GRANTED), the id is cleared and
                        // transcription starts at once, using the locale from the fifth slot's
                        // language tag. Otherwise the permission is requested and the id stays
                        // stored.
                        if (str != null) {
                            ((MutableStateHolder) this.eighth).setValue(toolbarMode);
                            ((MutableStateHolder) this.seventh).setValue(str);
                            if (PermissionChecks.checkSelfPermission((Context) this.fourth, "android.permission.RECORD_AUDIO") == 0) {
                                ((MutableStateHolder) this.seventh).setValue(null);
                                AudioRecordingManager audioRecordingManager2 = uploadQueue.recorder;
                                String str2 = (String) this.fifth;
                                Locale forLanguageTag = Locale.forLanguageTag(str2);
                                forLanguageTag.getClass();
                                audioRecordingManager2.startTranscription(str, forLanguageTag);
                            } else {
                                ((IntentLauncher) this.sixth).request("android.permission.RECORD_AUDIO");
                            }
                        }
                    } else {
                        str = null;
                    }
                } else {
                    ((MutableStateHolder) this.seventh).setValue(null);
                    ((MutableStateHolder) this.eighth).setValue(null);
                    // The stored id and toolbar mode have already been cleared. bumpSequence with
                    // 2 follows only for the hardware toolbar.
                    uploadQueue.recorder.stopRecording();
                    if (toolbarMode == ToolbarMode.HardwareToolbar) {
                        DocumentEditorController.bumpSequence((DocumentEditorController) this.third, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
