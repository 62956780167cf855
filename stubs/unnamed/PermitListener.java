package unnamed;

import java.util.List;

/** Stand-in for DataStore's migration init task (DataMigrationInitializer): runs the migrations before the first read. */
public final class PermitListener {
    public final List migrations;
    public final Object completion;
    public final int label;

    public PermitListener(List migrations, Object completion, int label) {
        this.migrations = migrations;
        this.completion = completion;
        this.label = label;
    }
}
