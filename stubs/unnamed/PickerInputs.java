/** Stand-in for the picker launcher's inputs (as androidx's PickVisualMedia / GetMultipleContents take them). */
package unnamed;

public final class PickerInputs {
    private PickerInputs() {
    }

    /** The accepted MIME types: video, and images as well when several items may be chosen. */
    public static String[] inputTypes(boolean multiSelect) {
        return multiSelect ? new String[] {"video/*", "image/*"} : new String[] {"video/*"};
    }

    /** Whether several items may be chosen (Intent.EXTRA_ALLOW_MULTIPLE). */
    public static boolean inputOptions(boolean multiSelect) {
        return multiSelect;
    }
}
