/*
 * Packs many small one-argument functions into one class, with the kind passed to the constructor
 * choosing the branch. Most branches update a SyncStateHolder through StateUpdates, build a
 * PackedSize, prefix a key or canonicalise a file. The two-argument invoke ignores kind and emits
 * a Cancel button whose click sets the stored state to false, so it needs an object built with the
 * state constructor. Any throwable from the one-argument invoke, checked or not, reaches the
 * caller unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DispatchFunction2 implements OneArgFunction, kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Set only by the state constructor; the click handler in the two-argument invoke reads it.
     */
    public MutableStateHolder state;

    /**
     * Leaves state null, which is enough for the one-argument branches.
     */
    public DispatchFunction2(int i) {
        this.kind = i;
    }

    /** A dialog's dismiss button (composable content): Cancel, which closes the dialog state. */
    public DispatchFunction2(MutableStateHolder state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lambda reads the state field when it is clicked, not when the button is emitted.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The composer argument is forwarded to Buttons.emit; the changed argument is not used.
        Buttons.emit("Button", composer, onClick, null, true,
                LabelContent.text(com.dravibex.android.R.string.cancel, -1923755317), true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        try {
            // Each case casts obj to the type it expects, so a wrong argument type throws
            // ClassCastException, which the catch rethrows unchanged.
            switch (i) {
                // Kinds 0 and 1 behave identically.
                case 0:
                    StateUpdates.applyDefaults((SyncStateHolder) obj);
                    return unit;
                case 1:
                    StateUpdates.applyDefaults((SyncStateHolder) obj);
                    return unit;
                // Kinds 2 and 4 look at the argument only for a null check, and both return a
                // PackedSize built from SizeSpec.UNSPECIFIED converted by
                // SizeConversions.toIntSize.
                case 2:
                    ((SizeSpec) obj).getClass();
                    long j = SizeSpec.UNSPECIFIED;
                    long converted = SizeConversions.toIntSize(j);

                    PackedSize packedSize = new PackedSize(converted);
                    return packedSize;
                case 3:
                    VmAction action = (VmAction) obj;
                    // getClass only forces NullPointerException on null; the result is the key
                    // prefixed with action:.
                    action.getClass();
                    return "action:".concat(action.key);
                case 4:
                    ((SizeSpec) obj).getClass();
                    long converted2 = SizeConversions.toIntSize(SizeSpec.UNSPECIFIED);
                    PackedSize packedSize2 = new PackedSize(converted2);
                    return packedSize2;
                case 5:
                    DensityScope graphicsLayer = (DensityScope) obj;
                    return unit;
                case 6:
                    byte by = (Byte) obj;
                    return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(by & 255)}, 1));
                case 7:
                    byte by2 = (Byte) obj;
                    return String.format(Locale.ROOT, "", by2 & 255);
                // Kinds 8, 9, 10, 15 and 23 all reset the position to 0.
                case 8:
                    StateUpdates.setPosition((SyncStateHolder) obj, 0);
                    return unit;
                case 9:
                    StateUpdates.setPosition((SyncStateHolder) obj, 0);
                    return unit;
                case 10:
                    StateUpdates.setPosition((SyncStateHolder) obj, 0);
                    return unit;
                // Kinds 11, 13 and 14 only invalidate; kind 12 invalidates first and then resets
                // the position to 0.
                case 11:
                    StateUpdates.invalidate((SyncStateHolder) obj);
                    return unit;
                case 12: {
                    SyncStateHolder holder = (SyncStateHolder) obj;
                    StateUpdates.invalidate(holder);
                    StateUpdates.setPosition(holder, 0);
                    return unit;
                }
                case 13:
                    StateUpdates.invalidate((SyncStateHolder) obj);
                    return unit;
                case 14:
                    StateUpdates.invalidate((SyncStateHolder) obj);
                    return unit;
                case 15:
                    StateUpdates.setPosition((SyncStateHolder) obj, 0);
                    return unit;
                // Kinds 16, 17, 18 and 21 only null-check the holder and change nothing.
                case 16:
                    ((SyncStateHolder) obj).getClass();
                    return unit;
                case 17:
                    ((SyncStateHolder) obj).getClass();
                    return unit;
                case 18:
                    ((SyncStateHolder) obj).getClass();
                    return unit;
                case 19:
                    // Kinds 19 and 20 join a fixed prefix, content: or mutation:, to the key
                    // through StringConcat.join.
                    ContentKey content = (ContentKey) obj;
                    content.getClass();
                    return StringConcat.join("content:", content.key);
                case 20:
                    MutationKey mutation = (MutationKey) obj;
                    mutation.getClass();
                    return StringConcat.join("mutation:", mutation.key);
                case 21:
                    ((SyncStateHolder) obj).getClass();
                    return unit;
                case 22:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves the path and can throw IOException; this checked
                    // exception reaches the caller as is through rethrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 23:
                    StateUpdates.setPosition((SyncStateHolder) obj, 0);
                    return unit;
                case 24:
                    StateUpdates.setOffset((SyncStateHolder) obj, 0);
                    return unit;
                case 25:
                    // Expects at least two elements, a Boolean at index 0 and a Number at index 1
                    // that is converted to float. A shorter list throws IndexOutOfBoundsException
                    // and a null element throws NullPointerException. For example, [true, 2] gives
                    // new AnimatedSizeState(2.0f, true).
                    List list = (List) obj;
                    list.getClass();
                    // Read for its class-initialisation side effect only.
                    Object obj2 = AnimatedSizeState.SIZE_SAVER;
                    Object objOh1 = list.get(0);
                    objOh1.getClass();
                    boolean propAsBoolean_or_false1 = (Boolean) objOh1;
                    Object objOh2 =  list.get(1);
                    objOh2.getClass();
                    float propAsFloat_or_0 = ((Number) objOh2).floatValue();
                    AnimatedSizeState animatedSizeState = new AnimatedSizeState(propAsFloat_or_0, propAsBoolean_or_false1);
                    return animatedSizeState;
                case 26:
                    // Kind 26 returns its argument unchanged.
                    return obj;
                case 27: {
                    DensityScope drawScope = (DensityScope) obj;
                    return unit;
                }
                case 28: {
                    DensityScope drawScope = (DensityScope) obj;
                    return unit;
                }
                default: {
                    Job handle = (Job) obj;
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and
        // Java's checked-exception rule never applies.
        throw (T) thrown;
    }
}
