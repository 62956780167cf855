/*
 * Implements several small interfaces in one class. Version lookups are delegated to ModuleLoader,
 * the cue parser factory supports no format, the instance factory builds a ComponentInstance from
 * a container's dependency, and two clocks report time in microseconds. The kind field only
 * affects toString, and a static helper maps a name to a TLS version or throws.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import kotlin.jvm.internal.Reflection;
import okhttp3.TlsVersion;

public final class SystemClockAdapter implements InstanceFactory, CueParserFactory, ExtrasKey, MicroClock, ModuleVersions {
    public final int kind;

    public SystemClockAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRemoteVersion(Context context, String resourceName, boolean preferRemote) {
        return ModuleLoader.remoteVersion(context, resourceName, preferRemote);
    }

    @Override
    public int getCueReplacementBehavior(TrackFormat format) {
        return 1;
    }

    @Override
    public CueParser createParser(TrackFormat format) {
        // supportsFormat is false for every format, so this always throws and can only be reached
        // by a caller that skips that check.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override
    public Object create(DependencyContainer container) {
        return new ComponentInstance((ComponentDependency) container.get(ComponentDependency.class));
    }

    public static TlsVersion tlsVersionOf(String javaName) {
        javaName.getClass();
        // The name's hash code picks a candidate, and equals confirms it. An unknown hash or a
        // failed equals goes to the IllegalArgument check with the name in the message.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        CheckUtils.throwIllegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    @Override
    public int getLocalVersion(Context context, String resourceName) {
        return ModuleLoader.localVersion(context, resourceName);
    }

    @Override
    public long elapsedRealtimeMicros() {
        // Elapsed realtime keeps counting during deep sleep. Nanoseconds become microseconds by
        // integer division; for example, 1234567 ns gives 1234 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public long nanoTimeMicros() {
        // System.nanoTime has an arbitrary origin, so these values only make sense as differences
        // between two readings.
        return System.nanoTime() / 1000L;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                int hashCode = hashCode();
                // Kind 1 prints as a creation-extras key with its hash code in hex and the simple
                // name of CreationValue; for example, hash 255 shows as
                // "CreationExtras.Key@ff<…>". Other kinds use Object's text.
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return CodeHelpers.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(CreationValue.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
