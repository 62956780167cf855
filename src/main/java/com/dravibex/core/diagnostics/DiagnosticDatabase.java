/*
 * Abstract diagnostics database whose only store is the event store.
 */
package com.dravibex.core.diagnostics;

import unnamed.DatabaseBase;
import unnamed.EventStore;

public abstract class DiagnosticDatabase extends DatabaseBase {
    public abstract EventStore eventStore();
}
