/*
 * Holds one file or folder record, with its ownership, team, sharing and timestamp data, and
 * derives access decisions from it. Permissions.parse turns the permission string into an
 * AccessLevel. Its numeric level drives canView, canEdit, hasNoAccess and the per-feature rules in
 * canPerform, where a team root (teamId set, parentId null) adds extra limits. copy builds a
 * changed record, and a bit mask chooses which arguments give way to the source item's values.
 * equals, hashCode and toString cover all fields in constructor order.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public class FileItem {
    public final String id;

    public final String name;

    public final String type;

    public final int order;

    public final String path;

    /**
     * When this is null and teamId is not, canPerform treats the item as a team root.
     */
    public final String parentId;

    public final String ownerId;

    public final String teamId;

    public final String createdAt;

    /**
     * updatedAtMillis parses this as an ISO-8601 instant. equals calls equals on it directly, so
     * it must not be null.
     */
    public final String updatedAt;

    /**
     * May be null; every access check passes it through Permissions.parse and acts on the
     * AccessLevel it returns.
     */
    public final String permission;

    /**
     * Its only use is canPerform's team-root rule, which compares it with "owner".
     */
    public final String teamRole;

    /**
     * The value "local" makes isDraft true.
     */
    public final String reason;

    public final Boolean isShared;

    public final Boolean isPublic;

    public final boolean isStarred;

    public final String lastVisitedAt;

    public final SettingsJson settings;

    public final String disabledAt;

    public final String contentPreview;

    public final String deletedAt;

    public final String pathName;

    /**
     * equals compares the object itself, but hashCode uses its content field.
     */
    public final RawJsonObject rawJson;

    public FileItem(String id, String name, String type, int order, String path, String parentId, String ownerId, String teamId, String createdAt, String updatedAt, String permission, String teamRole, String reason, Boolean isShared, Boolean isPublic, boolean isStarred, String lastVisitedAt, SettingsJson settings, String disabledAt, String contentPreview, String deletedAt, String pathName, RawJsonObject rawJson) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.order = order;
        this.path = path;
        this.parentId = parentId;
        this.ownerId = ownerId;
        this.teamId = teamId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.permission = permission;
        this.teamRole = teamRole;
        this.reason = reason;
        this.isShared = isShared;
        this.isPublic = isPublic;
        this.isStarred = isStarred;
        this.lastVisitedAt = lastVisitedAt;
        this.settings = settings;
        this.disabledAt = disabledAt;
        this.contentPreview = contentPreview;
        this.deletedAt = deletedAt;
        this.pathName = pathName;
        this.rawJson = rawJson;
    }

    // Each bit of mask marks a field that keeps the value of item
    public static FileItem copy(FileItem item, String name, int order, String parentId, boolean isStarred, String contentPreview, String deletedAt, String pathName, RawJsonObject rawJson, int mask) {
        // id, type, path, ownership, team, timestamps, permission, sharing flags, lastVisitedAt,
        // settings and disabledAt always come from item. Only the eight parameters that have a
        // mask bit can differ from it.
        String id = item.id;
        String name2;
        // Each mask bit is 1 shifted left by the field's zero-based constructor position. name is
        // position 1, so bit 2; order is position 3, so 8; parentId is position 5, so 0x20. With
        // mask 0x8 | 0x20 the result keeps item's order and parentId and takes name and the rest
        // from the arguments.
        if ((mask & 2) != 0) {
            name2 = item.name;
        } else {
            name2 = name;
        }
        String type = item.type;
        int order2 = (mask & 8) != 0 ? item.order : order;
        String path = item.path;
        String parentId2 = (mask & 0x20) != 0 ? item.parentId : parentId;
        String ownerId = item.ownerId;
        String teamId = item.teamId;
        String createdAt = item.createdAt;
        String updatedAt = item.updatedAt;
        String permission = item.permission;
        String teamRole = item.teamRole;
        String reason = item.reason;
        Boolean isShared = item.isShared;
        Boolean isPublic = item.isPublic;
        // The isStarred parameter is overwritten in place, so from here on it holds the chosen
        // value.
        if ((mask & 0x8000) != 0) {
            isStarred = item.isStarred;
        }
        String lastVisitedAt = item.lastVisitedAt;
        SettingsJson settings = item.settings;
        String disabledAt = item.disabledAt;
        String contentPreview2;
        if ((mask & 0x80000) != 0) {
            contentPreview2 = item.contentPreview;
        } else {
            contentPreview2 = contentPreview;
        }
        String deletedAt2 = (mask & 0x100000) != 0 ? item.deletedAt : deletedAt;
        String pathName2 = (mask & 0x200000) != 0 ? item.pathName : pathName;
        RawJsonObject rawJson2 = (mask & 0x400000) != 0 ? item.rawJson : rawJson;
        return new FileItem(id, name2, type, order2, path, parentId2, ownerId, teamId, createdAt, updatedAt, permission, teamRole, reason, isShared, isPublic, isStarred, lastVisitedAt, settings, disabledAt, contentPreview2, deletedAt2, pathName2, rawJson2);
    }

    public final boolean canPerform(Feature feature) {
        AccessLevel.Companion.getClass();
        // Every feature rule compares this level with 1, 2 or 3, and only after None has been
        // ruled out.
        AccessLevel parsed = Permissions.parse(this.permission);
        int level = parsed.level;
        if (parsed == AccessLevel.None) {
            return false;
        }
        // A team root is an item with a team but no parent. Only ordinals 16, 19, 20 and 22 check
        // this.
        boolean isTeamRoot = this.teamId != null && this.parentId == null;
        switch (feature.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 12:
                // Ordinals 0 to 4, 6 and 12 need level 1 or more.
                return level >= 1;
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 18:
                // These nine ordinals need level 2 or more.
                return level >= 2;
            case 8:
                // Ordinal 8 has the same plain level-3 rule as 17, 21 and 23 below.
                return level >= 3;
            case 16:
            case 19:
            case 20:
                // At level 3 these pass anywhere except at a team root, where teamRole must also
                // equal "owner". For example, a team root with level 3 and a null teamRole returns
                // false for ordinal 16.
                return level >= 3 && (!isTeamRoot || Intrinsics.areEqual(this.teamRole, "owner"));
            case 17:
            case 21:
            case 23:
                return level >= 3;
            case 22:
                // Ordinal 22 is refused at a team root whatever the level or role.
                return !isTeamRoot && level >= 3;
            default:
                // Reached only for an ordinal above 23, since 0 to 23 are all handled. The method
                // returns false if Errors.noWhenBranchMatched returns.
                Errors.noWhenBranchMatched();
                return false;
        }
    }

    public final boolean canEdit() {
        // Folders are never editable whatever the permission; files need level 2.
        if (isFolder()) {
            return false;
        }
        AccessLevel.Companion.getClass();
        return Permissions.parse(this.permission).level >= 2;
    }

    public final boolean canView() {
        AccessLevel.Companion.getClass();
        return Permissions.parse(this.permission).level >= 1;
    }

    // Milliseconds of updatedAt, or Long.MIN_VALUE when it does not parse
    public final long updatedAtMillis() {
        Object result;
        try {
            // Instant.parse accepts only ISO-8601 instant text. Any throwable here, including the
            // exception from a null updatedAt, is captured instead of being thrown.
            result = Instant.parse(this.updatedAt).toEpochMilli();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Long fallback = Long.MIN_VALUE;
        // On failure the result becomes Long.MIN_VALUE, which sorts before every parsed time when
        // values are compared in ascending order.
        if (result instanceof ResultFailure) {
            result = fallback;
        }
        return ((Number) result).longValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) other;
        // id, name, type, path, ownerId, createdAt, updatedAt and rawJson are compared by calling
        // equals on this item's value, so they must be non-null. The other fields go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return this.id.equals(fileItem.id) && this.name.equals(fileItem.name) && this.type.equals(fileItem.type) && this.order == fileItem.order && this.path.equals(fileItem.path) && Intrinsics.areEqual(this.parentId, fileItem.parentId) && this.ownerId.equals(fileItem.ownerId) && Intrinsics.areEqual(this.teamId, fileItem.teamId) && this.createdAt.equals(fileItem.createdAt) && this.updatedAt.equals(fileItem.updatedAt) && Intrinsics.areEqual(this.permission, fileItem.permission) && Intrinsics.areEqual(this.teamRole, fileItem.teamRole) && Intrinsics.areEqual(this.reason, fileItem.reason) && Intrinsics.areEqual(this.isShared, fileItem.isShared) && Intrinsics.areEqual(this.isPublic, fileItem.isPublic) && this.isStarred == fileItem.isStarred && Intrinsics.areEqual(this.lastVisitedAt, fileItem.lastVisitedAt) && Intrinsics.areEqual(this.settings, fileItem.settings) && Intrinsics.areEqual(this.disabledAt, fileItem.disabledAt) && Intrinsics.areEqual(this.contentPreview, fileItem.contentPreview) && Intrinsics.areEqual(this.deletedAt, fileItem.deletedAt) && Intrinsics.areEqual(this.pathName, fileItem.pathName) && this.rawJson.equals(fileItem.rawJson);
    }

    /** A file made on this device that the server does not have yet (its record is local). */
    public final boolean isDraft() {
        // A null reason gives false, because equals is called on the literal.
        return "local".equals(reason);
    }

    public final boolean isFolder() {
        // An exact, case-sensitive match; type must not be null.
        return this.type.equals("folder");
    }

    public final boolean hasNoAccess() {
        AccessLevel.Companion.getClass();
        return Permissions.parse(this.permission) == AccessLevel.None;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier. Each nullable field
        // adds 0 when it is null, in line with equals treating two nulls as equal.
        int iE = Reflect.combineHashString(Reflect.combineHashString(this.id.hashCode() * 31, this.name, 31), this.type, 31);
        int iE1 = Reflect.combineHashString(BigNumbers.combineHashInt(this.order, iE, 31), this.path, 31);
        String str = this.parentId;
        int iE2 = Reflect.combineHashString((iE1 + (str == null ? 0 : str.hashCode())) * 31, this.ownerId, 31);
        String str2 = this.teamId;
        int iE3 = Reflect.combineHashString(Reflect.combineHashString((iE2 + (str2 == null ? 0 : str2.hashCode())) * 31, this.createdAt, 31), this.updatedAt, 31);
        String str3 = this.permission;
        int iHashCode = (iE3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.teamRole;
        int iHashCode2 = (iHashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.reason;
        int iHashCode3 = (iHashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.isShared;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isPublic;
        int iCombineHashBool = BigNumbers.combineHashBool((iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31, 31, this.isStarred);
        String str6 = this.lastVisitedAt;
        int iHashCode5 = (iCombineHashBool + (str6 == null ? 0 : str6.hashCode())) * 31;
        SettingsJson settingsJson = this.settings;
        int iHashCode6 = (iHashCode5 + (settingsJson == null ? 0 : settingsJson.hashCode())) * 31;
        String str7 = this.disabledAt;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.contentPreview;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deletedAt;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.pathName;
        // rawJson comes last and adds its content field's hash, with no further multiply.
        return this.rawJson.content.hashCode() + ((iHashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.type;
        int i = this.order;
        String str4 = this.path;
        String str5 = this.parentId;
        String str6 = this.ownerId;
        String str7 = this.teamId;
        String str8 = this.createdAt;
        String str9 = this.updatedAt;
        String str10 = this.permission;
        String str11 = this.teamRole;
        String str12 = this.reason;
        Boolean bool = this.isShared;
        Boolean bool2 = this.isPublic;
        boolean z = this.isStarred;
        String str13 = this.lastVisitedAt;
        SettingsJson settingsJson = this.settings;
        String str14 = this.disabledAt;
        String str15 = this.contentPreview;
        String str16 = this.deletedAt;
        String str17 = this.pathName;
        RawJsonObject jsonObject = this.rawJson;
        // Writes every field in constructor order as name=value pairs inside FileItem(...). Each
        // appendFourStrings call adds a value, the next label, the next value and the label after
        // that.
        StringBuilder sbS = Strings.startBuilder("FileItem(id=", str, ", name=", str2, ", type=");
        sbS.append(str3);
        sbS.append(", order=");
        sbS.append(i);
        sbS.append(", path=");
        BigNumbers.appendFourStrings(sbS, str4, ", parentId=", str5, ", ownerId=");
        BigNumbers.appendFourStrings(sbS, str6, ", teamId=", str7, ", createdAt=");
        BigNumbers.appendFourStrings(sbS, str8, ", updatedAt=", str9, ", permission=");
        BigNumbers.appendFourStrings(sbS, str10, ", teamRole=", str11, ", reason=");
        sbS.append(str12);
        sbS.append(", isShared=");
        sbS.append(bool);
        sbS.append(", isPublic=");
        sbS.append(bool2);
        sbS.append(", isStarred=");
        sbS.append(z);
        sbS.append(", lastVisitedAt=");
        sbS.append(str13);
        sbS.append(", settings=");
        sbS.append(settingsJson);
        sbS.append(", disabledAt=");
        BigNumbers.appendFourStrings(sbS, str14, ", contentPreview=", str15, ", deletedAt=");
        BigNumbers.appendFourStrings(sbS, str16, ", pathName=", str17, ", rawJson=");
        sbS.append(jsonObject);
        sbS.append(")");
        return sbS.toString();
    }
}
