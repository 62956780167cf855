package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

import kotlin.Unit;

/**
 * A saved recording the recorder lists (RecordingUiState.items), as the media sheet shows it: its name and upload
 * status, and its More menu (ContentSwitchFunction 17): Export shares a copy of its audio (MultiStepTask 2), Discard
 * cancels it (the upload job then deletes its server attachment and files), Retry queues a failed upload again.
 */
public final class RecordingMenu {
    private RecordingMenu() {
    }

    public static void show(RecordingItem item, Object composer) {
        Context context = (Context) ((Composer2) composer).consume(Ctx.LOCAL_CONTEXT);
        AudioRecordingManager manager = (AudioRecordingManager) ((Consumer2) ((ComponentManager) context.getApplicationContext())
                .generatedComponent()).audioRecordingManagerProvider.get();
        MutableState2 expanded = ScreenParts.state(composer, Boolean.FALSE);
        Layouts.node(composer, "Recording", null, LayoutPolicy.row(null, null), item.name,
                c -> Layouts.semantics(c, "Status", item.status.name()), () -> {
            ScrollSlider.iconButton(menuAction(expanded, () -> expanded.setValue(Boolean.TRUE)), null, true, null, null,
                    new RuleDescriptor(new ContentSwitchFunction(17), false, 1540390164), composer, 0, 0);
            ExpandablePanel.show((Boolean) expanded.getValue(), menuAction(expanded, () -> { }), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        if (item.hasAudio) {
                            Buttons.textButton(menuAction(expanded, () -> new MultiStepTask(manager, item, context, 2).invoke()), null, true,
                                    null, null, null, new RuleDescriptor(new ContentSwitchFunction(12), false, 1540390160), c, 0, 0);
                        }
                        Buttons.textButton(menuAction(expanded, () -> recording(manager, item, false)), null, true, null, null, null,
                                new RuleDescriptor(new ContentSwitchFunction(13), false, 1540390161), c, 0, 0);
                        ScreenParts.group(c, 1540390162, () -> {
                            if (item.status == UploadStatus.Failed) {
                                Buttons.textButton(menuAction(expanded, () -> recording(manager, item, true)), null, true, null, null,
                                        null, new RuleDescriptor(new ContentSwitchFunction(18), false, 1540390166), c, 0, 0);
                            }
                        });
                        return Unit.INSTANCE;
                    }, composer, 0);
        });
    }

    /** A click that closes the menu, then does the action. */
    private static kotlin.jvm.functions.Function0<Object> menuAction(MutableState2 expanded, Runnable action) {
        return () -> {
            expanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** The item's stored recording queued for upload again (retry), or canceled (discard). */
    private static void recording(AudioRecordingManager manager, RecordingItem item, boolean retry) {
        for (AudioRecording recording : manager.loadManifests()) {
            if (recording.id.equals(item.id)) {
                if (retry) {
                    manager.enqueueUpload(recording, ExistingWorkPolicy.REPLACE);
                } else {
                    manager.cancelRecording(recording);
                }
            }
        }
    }
}
