package unnamed;

import java.util.List;

/** A file section as its content lambda reads it: the files it lists ([model]). */
public final class ScreenHolder {
    public final List model;

    public ScreenHolder(List model) {
        this.model = model;
    }
}
