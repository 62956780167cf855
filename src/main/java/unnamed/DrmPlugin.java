/*
 * Declares the DRM operations a playback component needs: opening and closing sessions, requesting
 * and providing keys and provisioning data, querying and restoring keys, and releasing the
 * backend.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmPlugin {
    NamedBytes getKeyRequest(byte[] scope, List keyTypes, int keyRequestType, HashMap optionalParameters) throws NotProvisionedException;

    ProvisionRequest getProvisionRequest(byte[] certificate);

    byte[] openSession() throws MediaDrmException;

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    Map queryKeyStatus(byte[] scope);

    void closeSession(byte[] drmSessionId);

    void restoreKeys(byte[] drmSessionId, byte[] keySetId);

    void setOnEventListener(DocumentStore2 listener);

    void release();

    PropertyStore getPropertyStore();

    int getSessionCount();

    boolean requiresSecureDecoder(String keySetId, byte[] scope);

    /**
     * Optional hook whose default does nothing, so implementations without a player link need not
     * override it.
     */
    default void setPlayerListener(byte[] sessionId, PlayerHandle listener) {}
}
