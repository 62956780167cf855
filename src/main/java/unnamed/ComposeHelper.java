package unnamed;

import com.dravibex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one state: kind 6 is the play/pause icon of a seek bar (state holds a
 * {@link PlaybackPosition}), kind 14 the confirm button of a dialog shown while the state is true (closes it).
 */
public final class ComposeHelper implements Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final int kind;

    public ComposeHelper(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            boolean playing = ((PlaybackPosition) state.getValue()).playing;
            ProgressIndicator.emit(IconPack.icon(playing ? "Pause" : "Play"), null, null, composer);
        } else {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String label = StringResources.stringResource(R.string.sharing_done, composer);
            Buttons.emit("Button", composer, close, ModifierCompanion.INSTANCE, true, new TextContent(0, label), true);
        }
        return Unit.INSTANCE;
    }
}
