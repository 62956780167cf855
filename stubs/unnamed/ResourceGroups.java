package unnamed;

/** Stand-in for the compiled code's outlined `stringResource(id)` in its own replace group, under another name. */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(k03 composer, int key, int id, k03 sameComposer, boolean isNode) {
        return ComposeStrings.groupedStringResource(composer, key, id, sameComposer, isNode);
    }
}
