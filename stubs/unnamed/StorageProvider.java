package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for DataStore's file storage: where the store's file is, asked for when it is first read. */
public final class StorageProvider {
    public final Function0<?> produceFile;

    public StorageProvider(Function0<?> produceFile) {
        this.produceFile = produceFile;
    }
}
