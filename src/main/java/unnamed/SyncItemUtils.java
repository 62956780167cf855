/*
 * Converts between cached document records and server file items. toCacheEntry builds a record
 * from a server item, keeping from the earlier record its origin, status and error, and its local
 * hash and timestamp while that local edit is newer than the server time; toRemoteItem goes the
 * other way by reparsing the stored JSON. Counts are written as a JSON object string by
 * encodeCounts and read back by parseCounts, which also accepts an array form.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class SyncItemUtils {

    /**
     * The six section names, in the same order buildSectionList emits them.
     */
    public static final Set ALL_TYPES = SetsKt.setOf("private", "starred", "home-recent-document", "home-recent-folder", "shared", "team");

    public static final Set<String> RECENT_TYPES = SetsKt.setOf("home-recent-document", "home-recent-folder");

    /** The sections whose kept positions (unsynced local records, recent visits) a listing does not renumber. */
    public static final Set<String> KEPT_ORDER_TYPES = RECENT_TYPES;

    /** The order key of a home section or folder (see DocumentRecordsKt.orderKeyFor). */
    public static final String orderKeyFor(String scope) {
        return DocumentRecordsKt.orderKeyFor(scope);
    }

    /** The row of a file changed on the device (see DocumentRecordsKt.buildRecord). */
    public static final DocumentRecord buildRecord(ActionData file, String workspaceId, Map<String, Integer> counts, long updatedAt, DocumentRecord existing) {
        return DocumentRecordsKt.buildRecord(file, workspaceId, counts, updatedAt, existing);
    }

    /**
     * The server time and the existing record's local timestamp decide which content hash the new
     * record carries.
     */
    public static final DocumentRecord toCacheEntry(ActionData item, String key, Map counts, long updatedAt, DocumentRecord existing) {
        item.getClass();
        key.getClass();
        Object parsed;
        try {
            // Instant.parse expects an ISO-8601 instant; any failure, including a null modifiedAt,
            // is caught and becomes a null server time.
            parsed = Long.valueOf(Instant.parse(item.modifiedAt).toEpochMilli());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A null server time lets any existing local timestamp count as newer.
        if (parsed instanceof Failure) {
            parsed = null;
        }
        Long l = (Long) parsed;
        boolean isDeleted = item.isDeleted();
        Long valueOf = existing != null ? existing.localUpdatedAt : null;
        // Example: local 2000 against server 1500 keeps the existing hash and 2000; server 2500
        // takes item.contentHash and stores no local time; a deleted item stores no hash and
        // neither time, with origin and status defaulting to "server" and "synchronized".
        String contentHash = existing != null ? existing.contentHash : null;
        // A local change newer than the server copy keeps its own hash and timestamp
        return new DocumentRecord(key, item.id, item.name, item.type, item.parentId, item.json.toString(), encodeCounts(counts),
                isDeleted ? null : valueOf != null && !isDeleted && (l == null || valueOf.longValue() > l.longValue()) ? contentHash : item.contentHash,
                valueOf != null && !isDeleted && (l == null || valueOf.longValue() > l.longValue()) ? valueOf : null,
                isDeleted ? null : l, existing != null && existing.origin != null ? existing.origin : "server", existing != null && existing.syncStatus != null ? existing.syncStatus : "synchronized", updatedAt, existing != null ? existing.errorMessage : null);
    }

    public static final ActionData toRemoteItem(DocumentRecord record) {
        record.getClass();
        ActionData parseFileItem = FileItemParser.parseFileItem(FileItemParser.parseJsonObject(record.itemJson));
        String str = record.contentHash;
        // A deleted item carries no hash and, below, no revision, whatever the record holds.
        if (str == null || parseFileItem.isDeleted()) {
            str = null;
        }
        String str2 = parseFileItem.revision;
        return ActionData.copy(parseFileItem, null, 0, null, false, str, null, str2 == null || parseFileItem.isDeleted() ? null : str2, null, 5767167);
    }

    public static final List buildSectionList(PlayerSource source) {
        source.getClass();
        return CollectionsKt.listOf(new Pair("private", source.privateItems),
            new Pair("starred", source.starredItems), new Pair("home-recent-document", source.recentDocuments),
            new Pair("home-recent-folder", source.recentFolders), new Pair("shared", source.sharedItems),
            new Pair("team", source.teamItems)
        );
    }

    /** buildSectionList with its types: each section name with its files. */
    public static final List<Pair<String, List<ActionData>>> sections(PlayerSource source) {
        return (List<Pair<String, List<ActionData>>>) buildSectionList(source);
    }

    /**
     * Joins "folder:" with the given id through Errors.concat.
     */
    public static final String folderKey(String str) {
        return Errors.concat("folder:", str);
    }

    /**
     * A null or any other status than "synchronized" counts as unsynced, as does origin "local".
     */
    public static final boolean isUnsyncedLocal(DocumentRecord record) {
        return Intrinsics.areEqual(record.origin, "local") || !Intrinsics.areEqual(record.syncStatus, "synchronized");
    }

    /**
     * Text that does not parse, or parses to anything but an object or array, yields
     * Priority.EMPTY.
     */
    public static final Map<String, Integer> parseCounts(DocumentRecord record) {
        record.getClass();
        JsonElement jsonElement;
        Object parsed;
        try {
            parsed = JsonCodec.DEFAULT.parseToJsonElement(record.countsJson);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        jsonElement = (JsonElement) parsed;
        if (jsonElement instanceof JsonObject) {
            Map<String, JsonElement> content = (Map<String, JsonElement>) jsonElement;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                Pair pair = null;
                if (jsonPrimitive != null) {
                    Number numberValue = JsonKt.numberValue(jsonPrimitive);
                    // Values are cut to int, so 2.7 becomes 2; non-numeric or non-primitive values
                    // are dropped.
                    pair = numberValue != null ? new Pair(key, Integer.valueOf(numberValue.intValue())) : null;
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            return MapUtils.toMap(arrayList);
        } else if (jsonElement instanceof JsonArray) {
            Iterable iterable = (Iterable)jsonElement;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // array form: each string element maps to its position
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Guards the element index against int overflow.
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                JsonElement jsonElement2 = (JsonElement) obj;
                JsonPrimitive primitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                Pair pair = null;
                if (primitive != null) {
                    String describe = primitive.d() ? primitive.b() : null;
                    if (describe != null) {
                        pair = new Pair(describe, Integer.valueOf(i));
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
                // The index advances for every element, skipped ones too, so after a dropped
                // second element the third still maps to 2.
                i = i2;
            }
            return MapUtils.toMap(arrayList);
        }
        return Priority.EMPTY;
    }

    /**
     * Entries passing FilterPredicate(21) are written as int primitives in the map's iteration
     * order, giving the object form parseCounts reads back.
     */
    public static final String encodeCounts(Map map) {
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.filter((Iterable) map.entrySet(), new FilterPredicate(21))) {
            linkedHashMap.put((String) entry.getKey(), JsonKt.toPrimitive(Integer.valueOf(((Number) entry.getValue()).intValue())));
        }
        return new JsonObject(linkedHashMap).toString();
    }
}
