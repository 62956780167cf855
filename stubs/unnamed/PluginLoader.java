/*
 * Resolves the file from this context's files directory, where DataStore's preferences delegate
 * uses the application context's.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stand-in for a preferences DataStore's produceFile: files/datastore/<name>.preferences_pb. */
public final class PluginLoader implements Function0<File> {
    public final Context context;
    public final LazyHolder delegate;

    public PluginLoader(Context context, LazyHolder delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getFilesDir(), "datastore"), delegate.name + ".preferences_pb");
    }
}
