package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidTextToolbar: the action mode it shows and its menu state. */
public class TextToolbar {
    public android.view.ActionMode actionMode;
    public ToolbarMenuState menuState = new ToolbarMenuState();

    public TextToolbar() {
    }
}
