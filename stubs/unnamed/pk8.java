/** Stand-in for compose's listSaver(save, restore) (runtime-saveable is not on the class path): a Saver as a save/restore pair. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pk8 {
    private pk8() {
    }

    /** listSaver: save turns a value into a list of savable values, restore builds the value back from that list. */
    public static Dependencies b(Function2 save, Function1 restore) {
        return new Dependencies(save, restore);
    }
}
