package unnamed;

import java.util.ArrayList;

/** Stand-in for media3's ImmutableList of CommandButtons (a media session's custom layout / button preferences). */
public class ButtonList extends ArrayList<Object> {
    public ButtonList() {
    }
}
