package unnamed;

import java.util.Map;

/**
 * A file or folder as the server sends it (FileItemJson.parseFileItem) and as the lists, the sheets
 * and the repository pass it on: the FileItem the Java signatures name, with the names the rest of
 * the code reads its fields under (modifiedAt is updatedAt, json and extras the raw JSON,
 * contentHash the content preview, location and revision the path name, accessLevel the
 * permission string) and its capability checks.
 */
public class ActionData extends FileItem {
    public final String modifiedAt;
    public final RawJsonObject json;
    public final Map extras;
    public final String contentHash;
    public final String revision;
    public final String location;
    public final boolean starred;
    public final String accessLevel;
    /** What the file's row reads out: its name. */
    public final String pageInfo;

    public ActionData(String id, String name, String type, int order, String path, String parentId, String ownerId, String teamId, String createdAt, String updatedAt, String permission, String teamRole, String reason, Boolean isShared, Boolean isPublic, boolean isStarred, String lastVisitedAt, Object settings, String disabledAt, String contentPreview, String deletedAt, String pathName, Object rawJson) {
        super(id, name, type, order, path, parentId, ownerId, teamId, createdAt, updatedAt, permission, teamRole, reason, isShared, isPublic, isStarred, lastVisitedAt, SettingsJson.of(settings), disabledAt, contentPreview, deletedAt, pathName, toRawJson(rawJson));
        this.modifiedAt = updatedAt;
        this.json = this.rawJson;
        this.extras = this.rawJson.content;
        this.contentHash = contentPreview;
        this.revision = pathName;
        this.location = pathName;
        this.starred = isStarred;
        this.accessLevel = permission;
        this.pageInfo = name;
    }

    /** The raw JSON of a file as RawJsonObject (kotlinx objects and plain maps are wrapped). */
    static RawJsonObject toRawJson(Object rawJson) {
        if (rawJson instanceof RawJsonObject) {
            return (RawJsonObject) rawJson;
        }
        if (rawJson instanceof Map) {
            return new JsonRecord((Map) rawJson);
        }
        throw new IllegalArgumentException("rawJson must be a JSON object");
    }

    /** Each bit of mask marks a field that keeps the value of item (as FileItem.copy). */
    public static ActionData copy(ActionData item, String name, int order, String parentId, boolean isStarred, String contentPreview, String deletedAt, String pathName, RawJsonObject rawJson, int mask) {
        return new ActionData(item.id,
                (mask & 2) != 0 ? item.name : name,
                item.type,
                (mask & 8) != 0 ? item.order : order,
                item.path,
                (mask & 0x20) != 0 ? item.parentId : parentId,
                item.ownerId, item.teamId, item.createdAt, item.updatedAt, item.permission, item.teamRole, item.reason,
                item.isShared, item.isPublic,
                (mask & 0x8000) != 0 ? item.isStarred : isStarred,
                item.lastVisitedAt, item.settings, item.disabledAt,
                (mask & 0x80000) != 0 ? item.contentPreview : contentPreview,
                (mask & 0x100000) != 0 ? item.deletedAt : deletedAt,
                (mask & 0x200000) != 0 ? item.pathName : pathName,
                (mask & 0x400000) != 0 ? item.rawJson : rawJson);
    }

    /** copy with a raw JSON object of another name (FileItemJson.withPathName builds a JsonObject). */
    public static ActionData copy(ActionData item, String name, int order, String parentId, boolean isStarred, String contentPreview, String deletedAt, String pathName, JsonObject rawJson, int mask) {
        return copy(item, name, order, parentId, isStarred, contentPreview, deletedAt, pathName, (mask & 0x400000) != 0 ? null : toRawJson(rawJson), mask);
    }

    /** The same file with a new name, order, parent or star (the fields a mutation changes). */
    public ActionData with(String name, int order, String parentId, boolean isStarred) {
        return copy(this, name, order, parentId, isStarred, null, null, null, (RawJsonObject) null, 0x780000);
    }

    /** The type ("file" or "folder") under its R8 name (ConfigFetcher's c). */
    public final String getC() {
        return type;
    }

    /** Whether the user may view the file, under its R8 name (ConfigFetcher's d()). */
    public final boolean d() {
        return canView();
    }

    public final boolean isDeleted() {
        return deletedAt != null;
    }

    /** Listed in the home and folder sections: not in the trash. */
    public final boolean isVisible() {
        return deletedAt == null;
    }

    public final boolean isPermissionDenied() {
        return hasNoAccess();
    }

    /** No access at all, or disabled by the server. */
    public final boolean isRestricted() {
        return hasNoAccess() || disabledAt != null;
    }

    public final boolean canShare() {
        return canPerform(Feature.ViewShareSettings);
    }

    public final boolean allows(FeatureKind feature) {
        return canPerform(Feature.of(feature));
    }

    public final boolean allows(Feature feature) {
        return canPerform(feature);
    }

    public final boolean supports(Feature feature) {
        return canPerform(feature);
    }

    public final boolean hasFeature(Feature feature) {
        return canPerform(feature);
    }
}
