package unnamed;

/** An entry of the text toolbar's menu (a text-classifier action, a link action, a separator …). */
public interface MenuItemSpec {
}
