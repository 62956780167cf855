package unnamed;

import android.os.PersistableBundle;

/** Stand-in for the metrics a media3 ExoMediaDrm reports: a PersistableBundle of named values. */
public final class PropertyStore {
    public final PersistableBundle values;

    public PropertyStore(PersistableBundle values) {
        this.values = values;
    }
}
