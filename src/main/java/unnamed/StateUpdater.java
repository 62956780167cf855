/*
 * Clock whose tick writes fixed values into three state holders chosen by kind and returns Unit.
 * Mode 0 and the default act only while enabled holds false; modes 1 to 3 write unconditionally.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Clock {
    public final MutableStateHolder enabled;
    public final MutableStateHolder message;
    public final MutableStateHolder status;
    public final int kind;

    public StateUpdater(MutableStateHolder enabled, MutableStateHolder message, MutableStateHolder status, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object tick() {
        int currentMode = this.kind;
        PathRoot rootPath = PathRoot.Root;
        Unit unitResult = Unit.INSTANCE;

        MutableStateHolder statusHolder = this.status;
        MutableStateHolder messageHolder = this.message;
        MutableStateHolder enabledHolder = this.enabled;

        switch (currentMode) {
            // Mode 0 reads enabled as a Boolean and, when false, sets message to false and status
            // to an empty string.
            case 0: {
                boolean isEnabled = (Boolean) enabledHolder.getValue();
                if (!isEnabled) {
                    messageHolder.setValue(false);
                    statusHolder.setValue("");
                }
                return unitResult;
            }
            // Modes 1 and 2 write the same values: enabled true, message empty and status true.
            case 1: {
                enabledHolder.setValue(true);
                messageHolder.setValue("");
                statusHolder.setValue(true);
                return unitResult;
            }
            case 2: {
                enabledHolder.setValue(true);
                messageHolder.setValue("");
                statusHolder.setValue(true);
                return unitResult;
            }
            // Puts the root path into enabled and the shared empty Messages value into message.
            case 3: {
                enabledHolder.setValue(rootPath);
                messageHolder.setValue(Messages.EMPTY);
                statusHolder.setValue(true);
                return unitResult;
            }
            // Behaves like mode 0 but writes the root path into status instead of an empty string.
            default: {
                boolean isEnabledDefault = (Boolean) enabledHolder.getValue();
                if (!isEnabledDefault) {
                    messageHolder.setValue(false);
                    statusHolder.setValue(rootPath);
                }
                return unitResult;
            }
        }
    }
}
