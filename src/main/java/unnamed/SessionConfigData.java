/*
 * Carries the settings for creating a session: type, an optional input configuration, output
 * configurations, executor, state callback, template id and parameter map. Equality, hashing and
 * the string form are all value-based.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final PollWorker stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int i, ArrayList arrayList, ArrayList arrayList2, Executor executor, PollWorker pollWorker, int i2, Map map) {
        // Throws NullPointerException on a null executor, the only argument checked here.
        executor.getClass();
        this.sessionType = i;
        this.inputConfiguration = arrayList;
        this.outputConfigurations = arrayList2;
        this.executor = executor;
        this.stateCallback = pollWorker;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // stateCallback is compared by reference, unlike the other object fields, so two distinct
        // callback objects make configs unequal; inputConfiguration and executor are compared
        // null-tolerantly.
        if (this.sessionType != sessionConfigData.sessionType || !Intrinsics.areEqual(this.inputConfiguration, sessionConfigData.inputConfiguration) || !this.outputConfigurations.equals(sessionConfigData.outputConfigurations) || !Intrinsics.areEqual(this.executor, sessionConfigData.executor) || this.stateCallback != sessionConfigData.stateCallback || this.sessionTemplateId != sessionConfigData.sessionTemplateId) {
            return false;
        }
        if (!this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field; a null
        // inputConfiguration contributes 0.
        int hashCodeM = ((Integer.hashCode(this.sessionType) * 31) + (this.inputConfiguration == null ? 0 : this.inputConfiguration.hashCode())) * 31;
        int iHashCode = (this.outputConfigurations.hashCode() + hashCodeM) * 31;
        int iHashCode1 = (this.executor.hashCode() + iHashCode) * 31;
        int iHashCode2 = (this.stateCallback.hashCode() + iHashCode1) * 31;
        // sessionTemplateId is combined with the running hash through CodeHelpers.mixHash; the sum
        // with sessionParameters is then multiplied by 31 once more.
        int iHashCode3 = CodeHelpers.mixHash(this.sessionTemplateId, iHashCode2, 31);
        return (this.sessionParameters.hashCode() + iHashCode3) * 31;
    }

    public final String toString() {
        // sessionColorSpace is printed as the literal text null; no field backs it.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=" + "null" + ')';
    }
}
