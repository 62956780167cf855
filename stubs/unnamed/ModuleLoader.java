package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule version lookups. Google Play services are not
 * installed here, so no remote module exists; a local module is one the app ships, announced by
 * the class com.google.android.gms.dynamite.descriptors.<moduleId>.ModuleDescriptor and its
 * static MODULE_VERSION.
 */
public final class ModuleLoader {

    private ModuleLoader() {
    }

    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public static int localVersion(Context context, String moduleId) {
        try {
            ClassLoader loader = context != null ? context.getClassLoader() : ModuleLoader.class.getClassLoader();
            Class<?> descriptor = loader.loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException notShipped) {
            return 0;
        }
    }
}
