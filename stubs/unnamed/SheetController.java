package unnamed;

/** Stand-in for a bottom sheet's controller: whether the sheet shows, and hiding it. */
public class SheetController {
    public final MutableState2 visible = new MutableState2(Boolean.TRUE);

    public SheetController() {
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** What a dismiss request (back, outside tap) does in place of hiding; see DismissHandler. */
    public OneArgFunction onDismissRequest;

    /** A dismiss request: the registered handler, else hide. */
    public void requestDismiss() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke(null);
        } else {
            hide();
        }
    }
}
