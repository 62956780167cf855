package backend;

import java.util.*;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): the server's in-memory records. All access goes through
 * the server's lock.
 */
final class Model {
    private Model() {}

    static final class Account {
        String id, email, password, phoneNumber, nickname, createdAt;
        boolean deleted;
        /** How many documents the plan may share directly; null: no limit. */
        Integer shareLimit;
        /** How many bytes of documents and attachments the plan stores; null: no limit. */
        Long storageLimit;
        /** How large one uploaded attachment may be on the plan; null: 512 MiB. */
        Long uploadFileSize;
        final List<Passkey> passkeys = new ArrayList<>();
    }

    static final class Passkey {
        String id, name, createdAt;
        byte[] publicKey; // X.509 (SubjectPublicKeyInfo) encoding of the credential's key
    }

    /** One signed-in device; its token is the session cookie's value. */
    static final class LoginSession {
        String id, token, userId, deviceName, createdAt, lastActiveAt;
    }

    static final class FileNode {
        String id, name, type, parentId, ownerId, createdAt, updatedAt, deletedAt, publicSharedAt;
        int order;
        Object settings;
        JSONObject lexicalJson;
        boolean isPublic;
        final Set<String> starredBy = new HashSet<>();
        final Map<String, String> lastVisitedAt = new HashMap<>();
        /** Direct shares: user id to the time it was shared. */
        final Map<String, String> sharedWith = new LinkedHashMap<>();
        /** What each direct share grants ("read" or "edit"), by user id; "read" when absent. */
        final Map<String, String> sharePermissions = new LinkedHashMap<>();

        boolean isFolder() {
            return "folder".equals(type);
        }
    }

    static final class HistoryEntry {
        String id, fileId, occurredAt, userId, summary;
        JSONObject beforeJson, afterJson;
    }

    static final class Attachment {
        String id, fileId, ownerId, name, contentType, status, uploadToken, downloadToken;
        long size;
        int revision;
        JSONObject audio;
        byte[] bytes;
    }

    static final class ExportJob {
        String id, userId, fileId, targetFormat, jobType, pageSize, padding, status, name, formatName,
                createdAt, error, token, contentType;
        boolean includeTitle;
        byte[] bytes;
    }

    /** A challenge handed out for a passkey ceremony. */
    static final class PasskeyChallenge {
        String challenge, userId;
        boolean registration;
        long expiresAt;
    }

    /** An editor open on a document; the presence socket reports these. */
    static final class DocumentSession {
        String id, userId, fileId, deviceLabel;
    }
}
