package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: the versions of a dynamite
 * module in Google Play services (remote) and in the app (local). lookup gives the one to use.
 */
public interface ModuleVersions {

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);

    /** The newer of the local and the remote version; 0 when neither is installed. */
    static int lookup(Context context, String moduleId, boolean forceStaging) {
        return Math.max(ModuleLoader.localVersion(context, moduleId), ModuleLoader.remoteVersion(context, moduleId, forceStaging));
    }
}
