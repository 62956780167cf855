package unnamed;

/** The options a barcode module client is created with: the formats it looks for (0 for all). */
public class ModuleOptions {

    public final int formats;

    public ModuleOptions(int formats) {
        this.formats = formats;
    }

    public ModuleOptions() {
        this(0);
    }
}
