package unnamed;

/** Stand-in for a text field's state holder: the current value (update) and the value-change callback. */
public class TextFieldController {
    public Object value;
    public OneArgFunction onValueChange;

    public TextFieldController(Object value, OneArgFunction onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void update(Object newValue) {
        this.value = newValue;
    }
}
