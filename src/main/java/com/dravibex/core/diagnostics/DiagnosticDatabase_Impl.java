/*
 * Concrete diagnostics database. It supplies its one event store from a LazyValue built on a
 * DaoCreator. It reports no auto-migrations and an invalidation tracker over three tables. Its
 * type-converter map has one entry, which maps the event store class to an empty list.
 */
package com.dravibex.core.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoCreator;
import unnamed.EventStore;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.SchemaOpenDelegate;
import unnamed.TableInvalidationTracker;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.CollectionsKt;

public final class DiagnosticDatabase_Impl extends DiagnosticDatabase {
    public final LazyValue lazyEventStore;

    public DiagnosticDatabase_Impl() {
        // DaoCreator takes its number first and this database second, the reverse of DaoFactory in
        // the app database.
        DaoCreator eventStoreFactory = new DaoCreator(26, this);
        lazyEventStore = new LazyValue(eventStoreFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // There are no shadow or view tables. The tracker covers three tables even though only one
        // store is exposed.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "events", "reports", "imported_exits");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(new ClassReference(EventStore.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final EventStore eventStore() {
        // Casts the holder's value to EventStore.
        return (EventStore) lazyEventStore.getValue();
    }
}
