package unnamed;

/** Stand-in for material3's MenuPosition.Horizontal under its R8 name: a gives the menu's x from the anchor bounds, the container size, the menu width and the layout direction. */
public interface wi4 {
    int a(jj3 anchorBounds, long containerSize, int popupContentSize, ou3 layoutDirection);
}
