package backend;

import static backend.Exchange.obj;
import static backend.Exchange.ok;
import static backend.Exchange.requireStr;
import static backend.Exchange.str;

import backend.Exchange.HttpError;
import backend.Model.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): files and folders, the trash, sharing and edit history. A
 * mutation whose "expected" values no longer match answers 409 {code:"conflict", file}. Content
 * changes come as PATCH {lexicalJson} (the editor page's own save is not in the app's code); they
 * and renames write history entries.
 */
final class FileRoutes {
    private static final int PAGE = 50;

    private final BackendServer s;
    private final Set<String> visitIds = new HashSet<>();
    final List<JSONObject> abuseReports = new ArrayList<>();

    FileRoutes(BackendServer server) {
        this.s = server;
    }

    MockResponse route(Exchange x) {
        List<String> p = x.path;
        if (p.size() < 2 || !p.get(0).equals("api") || !p.get(1).equals("file")) return null;
        Account u = x.user;
        if (x.is("GET", "api", "file")) {
            String parentId = x.query("parentId") == null || x.query("parentId").isEmpty() ? null : x.query("parentId");
            if (parentId != null && (!s.readable(u, parentId).isFolder() || s.hidden(s.files.get(parentId)))) {
                throw new HttpError(404, "not_found");
            }
            return ok("files", s.fileArray(children(u, parentId), u));
        }
        if (x.is("POST", "api", "file")) return create(x.body(), u);
        if (x.is("GET", "api", "file", "home")) return home(u);
        if (x.is("GET", "api", "file", "trash")) {
            return page(x, u, f -> f.ownerId.equals(u.id) && f.deletedAt != null && !parentHidden(f),
                    Comparator.comparing((FileNode f) -> f.deletedAt).reversed());
        }
        if (x.is("GET", "api", "file", "my-shared")) {
            return page(x, u, f -> f.ownerId.equals(u.id) && !s.hidden(f) && (f.isPublic || !f.sharedWith.isEmpty()),
                    Comparator.comparing((FileNode f) -> f.updatedAt).reversed());
        }
        if (x.is("GET", "api", "file", "search")) return search(x.query("keyword"), u);
        if (x.is("GET", "api", "file", "share")) return shares(s.readable(u, x.query("fileId")), u);
        if (x.is("POST", "api", "file", "share")) return changeShares(x.body(), u);
        if (x.is("POST", "api", "file", "move")) return move(x.body(), u);
        if (x.is("POST", "api", "file", "star")) return star(x.body(), u);
        if (x.is("POST", "api", "file", "duplicate")) return duplicate(x.body(), u);
        if (x.is("POST", "api", "file", "sort")) return sort(x.body(), u);
        if (x.is("POST", "api", "file", "report-abuse")) {
            FileNode f = s.readable(u, requireStr(x.body(), "fileId"));
            String message = requireStr(x.body(), "message");
            abuseReports.add(obj("fileId", f.id, "userId", u.id, "message", message, "at", s.now()));
            return ok("ok", true);
        }
        if (x.is("POST", "api", "file", "trash-delete-all")) {
            List<FileNode> trashed = filter(f -> f.ownerId.equals(u.id) && f.deletedAt != null && !parentHidden(f));
            int batch = Math.min(100, trashed.size());
            trashed.subList(0, batch).forEach(this::deleteForever);
            return ok("ok", true, "hasMore", trashed.size() > batch);
        }
        if (x.has("DELETE", 4, "api", "file", "trash")) {
            FileNode f = s.owned(u, p.get(3));
            if (f.deletedAt == null) throw new HttpError(409, "not_in_trash");
            deleteForever(f);
            return ok("ok", true);
        }
        if (x.has("POST", 5, "api", "file", "trash") && p.get(4).equals("restore")) {
            FileNode f = s.owned(u, p.get(3));
            if (f.deletedAt == null) throw conflict(f, u);
            f.deletedAt = null;
            FileNode parent = s.files.get(f.parentId);
            if (parent == null || s.hidden(parent)) f.parentId = null; // its folder is gone or in the trash
            f.updatedAt = s.now();
            return ok("file", s.fileJson(f, u));
        }
        if (p.size() == 3 && x.method.equals("GET")) {
            FileNode f = s.readable(u, p.get(2));
            JSONObject o = s.fileJson(f, u);
            if ("true".equals(x.query("includeContent"))) {
                if (f.isFolder()) throw new HttpError(400, "not_a_document");
                Exchange.put(o, "lexicalJson", Exchange.copy(f.lexicalJson));
            }
            return Exchange.json(200, o);
        }
        if (p.size() == 3 && x.method.equals("PATCH")) return update(s.owned(u, p.get(2)), x.body(), u);
        if (p.size() == 3 && x.method.equals("DELETE")) {
            FileNode f = s.owned(u, p.get(2));
            checkExpected(f, u, x.body().optJSONObject("expected"));
            if (f.deletedAt == null) f.deletedAt = s.now();
            return ok("ok", true);
        }
        if (x.has("GET", 4, "api", "file") && p.get(3).equals("path-chain")) {
            return pathChain(s.readable(u, p.get(2)), u);
        }
        if (x.has("POST", 4, "api", "file") && p.get(3).equals("visit")) {
            FileNode f = s.readable(u, p.get(2));
            String visitedAt = str(x.body(), "visitedAt");
            if (visitIds.add(u.id + " " + requireStr(x.body(), "visitId"))) {
                try {
                    visitedAt = BackendServer.ISO.format(Instant.parse(visitedAt));
                } catch (RuntimeException e) {
                    visitedAt = s.now();
                }
                f.lastVisitedAt.merge(u.id, visitedAt, (a, b) -> a.compareTo(b) > 0 ? a : b);
            }
            return ok("success", true);
        }
        if (p.size() >= 4 && p.get(3).equals("history")) return history(x, s.readable(u, p.get(2)), u);
        return null;
    }

    // ---- Reading ----

    /** The items directly in a folder, or the user's own top level for null, by order. */
    private List<FileNode> children(Account u, String parentId) {
        List<FileNode> list = filter(f -> Objects.equals(f.parentId, parentId) && f.deletedAt == null
                && (parentId != null || f.ownerId.equals(u.id)));
        list.sort(Comparator.comparingInt(f -> f.order));
        return list;
    }

    private MockResponse home(Account u) {
        List<FileNode> starred = filter(f -> f.starredBy.contains(u.id) && s.canSee(u, f));
        List<FileNode> recentDocs = recent(u, false), recentFolders = recent(u, true);
        JSONObject pathNames = new JSONObject();
        for (List<FileNode> list : List.of(starred, recentDocs, recentFolders)) {
            for (FileNode f : list) if (s.pathName(f) != null) Exchange.put(pathNames, f.id, s.pathName(f));
        }
        return ok("pathNameMap", pathNames, "privateFiles", s.fileArray(children(u, null), u),
                "starredFiles", s.fileArray(starred, u), "recentDocuments", s.fileArray(recentDocs, u),
                "recentFolders", s.fileArray(recentFolders, u),
                "sharedFiles", s.fileArray(filter(f -> f.sharedWith.containsKey(u.id) && !s.hidden(f)), u),
                "teamFiles", new JSONArray());
    }

    /** Up to 20 visible items, by the later of the user's last visit and the last update. */
    private List<FileNode> recent(Account u, boolean folders) {
        List<FileNode> list = filter(f -> f.isFolder() == folders && s.canSee(u, f));
        list.sort(Comparator.comparing((FileNode f) -> {
            String visited = f.lastVisitedAt.getOrDefault(u.id, "");
            return visited.compareTo(f.updatedAt) > 0 ? visited : f.updatedAt;
        }).reversed());
        return list.subList(0, Math.min(20, list.size()));
    }

    private MockResponse page(Exchange x, Account u, Predicate<FileNode> which, Comparator<FileNode> order) {
        int offset = Exchange.number(x.query("offset"), 0);
        List<FileNode> list = filter(which);
        list.sort(order);
        List<FileNode> slice = list.subList(Math.min(offset, list.size()), Math.min(offset + PAGE, list.size()));
        return ok("files", s.fileArray(slice, u), "nextOffset", offset + slice.size(),
                "hasMore", offset + slice.size() < list.size());
    }

    /** The folders from the top of the tree down to the item, each with its children. */
    private MockResponse pathChain(FileNode f, Account u) {
        if (s.hidden(f)) return ok("pathChainFiles", null, "rootFile", null);
        List<FileNode> chain = s.ancestors(f);
        chain.add(f);
        chain.removeIf(c -> s.permission(u, c) == null);
        JSONArray entries = new JSONArray();
        for (FileNode folder : chain) {
            if (folder.isFolder()) {
                entries.put(obj("folderId", folder.id, "children", s.fileArray(children(u, folder.id), u)));
            }
        }
        return ok("pathChainFiles", entries, "rootFile", s.fileJson(chain.get(0), u));
    }

    /** Visible items whose name or text holds the keyword. */
    private MockResponse search(String keyword, Account u) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<FileNode> list = k.isEmpty() ? List.of() : filter(f -> s.canSee(u, f)
                && (f.name.toLowerCase(Locale.ROOT).contains(k) || (f.lexicalJson != null
                        && ExportRenderer.plainText(f.lexicalJson).toLowerCase(Locale.ROOT).contains(k))));
        JSONArray results = new JSONArray();
        for (FileNode f : list) {
            JSONObject r = obj("file", s.fileJson(f, u));
            if (s.pathName(f) != null) Exchange.put(r, "pathName", s.pathName(f));
            results.put(r);
        }
        return ok("files", results);
    }

    // ---- Changes ----

    /** {id, name, type, parentId, order, settings, lexicalJson?}; the client picks the id. */
    private MockResponse create(JSONObject b, Account u) {
        String id = requireStr(b, "id"), name = requireStr(b, "name").trim(), type = requireStr(b, "type");
        if (!type.equals("file") && !type.equals("folder")) throw new HttpError(400, "invalid_data");
        JSONObject given = b.optJSONObject("lexicalJson");
        storageLimit(type.equals("folder") ? 0 : (given != null ? given : ExportRenderer.emptyDocument()).toString().length(), u);
        FileNode existing = s.files.get(id);
        if (existing != null) {
            throw new HttpError(409, "conflict")
                    .with("file", s.permission(u, existing) == null ? null : s.fileJson(existing, u));
        }
        FileNode f = newNode(id, name, type, folderFor(u, str(b, "parentId")), u);
        f.order = b.optInt("order", f.order);
        f.settings = b.isNull("settings") ? null : b.opt("settings");
        if (type.equals("file")) {
            JSONObject content = b.optJSONObject("lexicalJson");
            f.lexicalJson = content != null ? Exchange.copy(content) : ExportRenderer.emptyDocument();
            s.addHistory(f, u, "Created", null, f.lexicalJson);
        }
        return ok("file", s.fileJson(f, u));
    }

    /** Rename {name}, content {lexicalJson} and {settings}. */
    private MockResponse update(FileNode f, JSONObject b, Account u) {
        checkExpected(f, u, b.optJSONObject("expected"));
        String name = str(b, "name");
        if (b.has("name") && (name == null || name.isBlank())) throw new HttpError(400, "invalid_data");
        if (name != null && !name.trim().equals(f.name)) {
            String old = f.name;
            f.name = name.trim();
            f.updatedAt = s.now();
            if (!f.isFolder()) {
                s.addHistory(f, u, "Renamed \"" + old + "\" to \"" + f.name + "\"", f.lexicalJson, f.lexicalJson);
            }
        }
        JSONObject content = b.optJSONObject("lexicalJson");
        if (content != null && !f.isFolder() && !content.toString().equals(f.lexicalJson.toString())) {
            JSONObject before = f.lexicalJson;
            f.lexicalJson = Exchange.copy(content);
            f.updatedAt = s.now();
            s.addHistory(f, u, "Edited", before, f.lexicalJson);
        }
        if (b.has("settings")) {
            f.settings = b.isNull("settings") ? null : b.opt("settings");
            f.updatedAt = s.now();
        }
        return ok("file", s.fileJson(f, u));
    }

    /** {fileId, parentId|null, order, expected{parentId, order}}. */
    private MockResponse move(JSONObject b, Account u) {
        FileNode f = s.owned(u, requireStr(b, "fileId"));
        checkExpected(f, u, b.optJSONObject("expected"));
        FileNode target = s.files.get(folderFor(u, str(b, "parentId")));
        if (target != null && (target == f || s.ancestors(target).contains(f))) {
            throw new HttpError(400, "invalid_parent");
        }
        f.parentId = target == null ? null : target.id;
        f.order = b.optInt("order", f.order);
        f.updatedAt = s.now();
        return ok("file", s.fileJson(f, u));
    }

    /** {fileId, starred, expected{starred}}; stars are per user. */
    private MockResponse star(JSONObject b, Account u) {
        FileNode f = s.readable(u, requireStr(b, "fileId"));
        JSONObject expected = b.optJSONObject("expected");
        if (expected != null && expected.has("starred")
                && expected.optBoolean("starred") != f.starredBy.contains(u.id)) {
            throw conflict(f, u);
        }
        if (!(b.opt("starred") instanceof Boolean)) throw new HttpError(400, "invalid_data");
        if (b.optBoolean("starred")) f.starredBy.add(u.id); else f.starredBy.remove(u.id);
        return ok("file", s.fileJson(f, u));
    }

    /** {fileId, parentId, order}: a copy of a document the user can read. */
    private MockResponse duplicate(JSONObject b, Account u) {
        FileNode source = s.readable(u, requireStr(b, "fileId"));
        if (source.isFolder()) throw new HttpError(400, "not_a_document");
        String parentId = folderFor(u, str(b, "parentId"));
        FileNode copy = newNode(UUID.randomUUID().toString(), source.name + " (copy)", "file", parentId, u);
        copy.order = b.optInt("order", copy.order);
        copy.settings = source.settings;
        copy.lexicalJson = Exchange.copy(source.lexicalJson);
        s.addHistory(copy, u, "Copied from \"" + source.name + "\"", null, copy.lexicalJson);
        return ok("file", s.fileJson(copy, u));
    }

    /** {folderId|null, sortBy: name|createdAt|updatedAt, direction: asc|desc}: folders first, new orders. */
    private MockResponse sort(JSONObject b, Account u) {
        String folderId = str(b, "folderId");
        if (folderId != null && !s.owned(u, folderId).isFolder()) throw new HttpError(400, "invalid_data");
        Comparator<FileNode> by = switch (String.valueOf(str(b, "sortBy"))) {
            case "name" -> Comparator.comparing((FileNode f) -> f.name.toLowerCase(Locale.ROOT));
            case "createdAt" -> Comparator.comparing((FileNode f) -> f.createdAt);
            case "updatedAt" -> Comparator.comparing((FileNode f) -> f.updatedAt);
            default -> throw new HttpError(400, "invalid_data");
        };
        List<FileNode> list = children(u, folderId);
        list.sort(Comparator.comparing((FileNode f) -> !f.isFolder())
                .thenComparing("desc".equals(str(b, "direction")) ? by.reversed() : by));
        for (int i = 0; i < list.size(); i++) list.get(i).order = i + 1;
        return ok("success", true, "files", s.fileArray(list, u));
    }

    // ---- Sharing ----

    private MockResponse shares(FileNode f, Account u) {
        JSONArray list = new JSONArray();
        List<FileNode> chain = s.ancestors(f);
        chain.add(f);
        for (FileNode holder : chain) {
            boolean inherited = holder != f;
            holder.sharedWith.forEach((userId, sharedAt) -> {
                Account t = s.accounts.get(userId);
                list.put(obj("id", holder.id + ":" + userId, "fileId", f.id, "userId", userId,
                        "userEmail", t.email, "userNickname", t.nickname, "isPro", false,
                        "permission", holder.sharePermissions.getOrDefault(userId, "read"),
                        "sharedAt", sharedAt, "inherited", inherited,
                        "inheritedFromFileId", inherited ? holder.id : null));
            });
        }
        if (f.isPublic) {
            list.put(obj("id", f.id + ":public", "fileId", f.id, "userId", null, "userEmail", null,
                    "userNickname", null, "isPro", false, "permission", "read", "sharedAt", f.publicSharedAt,
                    "inherited", false, "inheritedFromFileId", null));
        }
        Account owner = s.accounts.get(f.ownerId);
        boolean isOwner = owner == u;
        return ok("shares", list, "creator", obj("userId", owner.id, "userEmail", owner.email,
                        "userNickname", owner.nickname, "isPro", false, "createdAt", f.createdAt),
                "isOwner", isOwner, "currentUserId", u.id, "canManageShareSettings", isOwner,
                "canManageSharePublic", isOwner, "isTeamFile", false);
    }

    /**
     * {fileId, targets:[{userId|email, permission:"read"}]} or {fileId, removes:[{userId}]};
     * userId null is the public link.
     */
    private MockResponse changeShares(JSONObject b, Account u) {
        FileNode f = s.owned(u, requireStr(b, "fileId"));
        JSONArray results = new JSONArray();
        JSONArray targets = b.optJSONArray("targets"), removes = b.optJSONArray("removes");
        for (int i = 0; targets != null && i < targets.length(); i++) {
            JSONObject t = targets.optJSONObject(i) == null ? new JSONObject() : targets.optJSONObject(i);
            String email = str(t, "email"), userId = str(t, "userId"), error = null;
            Account target = email != null ? s.auth.accountByEmail(email) : s.accounts.get(userId);
            String permission = str(t, "permission");
            if (!"read".equals(permission) && !("edit".equals(permission) && (email != null || userId != null))) {
                error = "invalid_permission";
            } else if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error = "invalid_email";
            else if (email == null && userId == null) {
                if (!f.isPublic) f.publicSharedAt = s.now();
                f.isPublic = true;
            } else if (target == null || target.deleted) error = "user_not_found";
            else if (target == u) error = "cannot_share_with_self";
            else {
                shareLimit(f, u);
                f.sharedWith.putIfAbsent(target.id, s.now());
                f.sharePermissions.put(target.id, permission);
            }
            JSONObject r = email != null ? obj("action", "add", "email", email)
                    : obj("action", "add", "userId", userId);
            Exchange.put(r, "success", error == null);
            if (error != null) Exchange.put(r, "error", error);
            results.put(r);
        }
        for (int i = 0; removes != null && i < removes.length(); i++) {
            String userId = removes.optJSONObject(i) == null ? null : str(removes.optJSONObject(i), "userId");
            boolean removed = userId == null ? f.isPublic : f.sharedWith.remove(userId) != null;
            if (userId == null) f.isPublic = false;
            JSONObject r = obj("action", "remove", "userId", userId, "success", removed);
            if (!removed) Exchange.put(r, "error", "share_not_found");
            results.put(r);
        }
        if (results.length() == 0) throw new HttpError(400, "invalid_data");
        return ok("results", results);
    }

    /** A first direct share of f beyond the plan's limit of shared documents fails with share_count_limit. */
    private void shareLimit(FileNode f, Account u) {
        if (u.shareLimit == null || !f.sharedWith.isEmpty()) return;
        int count = 0;
        for (FileNode n : s.files.values()) if (u.id.equals(n.ownerId) && !n.sharedWith.isEmpty()) count++;
        if (count < u.shareLimit) return;
        HttpError e = new HttpError(403, "share_count_limit");
        Exchange.put(e.body, "count", count);
        Exchange.put(e.body, "limit", u.shareLimit);
        throw e;
    }

    /**
     * A new item that would take the account's documents and attachments beyond the plan's storage fails with
     * storage_limit: the bytes used, the plan's and an upgraded plan's (10 GiB), as the upgrade-plan dialog reads them.
     */
    private void storageLimit(long size, Account u) {
        if (u.storageLimit == null) return;
        long used = 0;
        for (FileNode n : s.files.values()) if (u.id.equals(n.ownerId) && n.lexicalJson != null) used += n.lexicalJson.toString().length();
        for (Attachment a : s.media.attachments.values()) if (a.ownerId.equals(u.id) && "ready".equals(a.status)) used += a.size;
        if (used + size <= u.storageLimit) return;
        HttpError e = new HttpError(403, "storage_limit");
        Exchange.put(e.body, "usedBytes", used);
        Exchange.put(e.body, "limitBytes", u.storageLimit);
        Exchange.put(e.body, "upgradeLimitBytes", 10737418240L);
        throw e;
    }

    // ---- History: newest first ----

    private MockResponse history(Exchange x, FileNode f, Account u) {
        List<HistoryEntry> entries = new ArrayList<>();
        for (HistoryEntry h : s.history) if (h.fileId.equals(f.id)) entries.add(0, h);
        String sub = x.path.size() == 5 ? x.path.get(4) : x.path.size() == 4 ? "" : null;
        if (x.method.equals("GET") && "".equals(sub)) {
            int offset = Exchange.number(x.query("offset"), 0);
            int limit = Math.max(1, Math.min(Exchange.number(x.query("limit"), PAGE), 100));
            List<HistoryEntry> slice =
                    entries.subList(Math.min(offset, entries.size()), Math.min(offset + limit, entries.size()));
            JSONArray out = new JSONArray();
            for (HistoryEntry h : slice) {
                Account by = s.accounts.get(h.userId);
                out.put(obj("id", h.id, "occurredAt", h.occurredAt, "summary", h.summary,
                        "userName", by == null ? "Deleted user" : by.nickname != null ? by.nickname : by.email));
            }
            return ok("entries", out, "nextOffset", offset + slice.size(),
                    "hasMore", offset + slice.size() < entries.size(), "canSaveAs", !f.isFolder());
        }
        if (x.method.equals("GET") && "state".equals(sub)) {
            HistoryEntry h = entry(entries, x.query("editId"));
            return ok("editId", h.id, "afterJson", Exchange.copy(h.afterJson),
                    "beforeJson", Exchange.copy(h.beforeJson));
        }
        if (x.method.equals("POST") && "save-as".equals(sub)) {
            // {editId, locale, timeZone}: a new document with that entry's content, named with its time.
            JSONObject b = x.body();
            HistoryEntry h = entry(entries, requireStr(b, "editId"));
            ZoneId zone;
            try {
                zone = ZoneId.of(String.valueOf(str(b, "timeZone")));
            } catch (RuntimeException e) {
                zone = ZoneId.of("UTC");
            }
            Locale locale = str(b, "locale") == null ? Locale.ROOT : Locale.forLanguageTag(str(b, "locale"));
            String when = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", locale)
                    .format(Instant.parse(h.occurredAt).atZone(zone));
            FileNode parent = s.files.get(f.parentId);
            String parentId = parent != null && parent.ownerId.equals(u.id) && !s.hidden(parent) ? parent.id : null;
            FileNode copy = newNode(UUID.randomUUID().toString(), f.name + " (" + when + ")", "file", parentId, u);
            copy.settings = f.settings;
            copy.lexicalJson = Exchange.copy(h.afterJson);
            s.addHistory(copy, u, "Saved from the history of \"" + f.name + "\"", null, copy.lexicalJson);
            return ok("file", s.fileJson(copy, u));
        }
        return null;
    }

    private static HistoryEntry entry(List<HistoryEntry> entries, String editId) {
        return entries.stream().filter(h -> h.id.equals(editId)).findFirst()
                .orElseThrow(() -> new HttpError(404, "not_found"));
    }

    // ---- Helpers ----

    private List<FileNode> filter(Predicate<FileNode> which) {
        List<FileNode> out = new ArrayList<>();
        for (FileNode f : s.files.values()) if (which.test(f)) out.add(f);
        return out;
    }

    private boolean parentHidden(FileNode f) {
        FileNode parent = s.files.get(f.parentId);
        return parent != null && s.hidden(parent);
    }

    /** The folder id as a place for new items: null (top level) or a folder the user owns, not in the trash. */
    private String folderFor(Account u, String folderId) {
        if (folderId == null) return null;
        FileNode folder = s.owned(u, folderId);
        if (!folder.isFolder() || s.hidden(folder)) throw new HttpError(400, "invalid_parent");
        return folderId;
    }

    private FileNode newNode(String id, String name, String type, String parentId, Account u) {
        FileNode f = new FileNode();
        f.id = id;
        f.name = name;
        f.type = type;
        f.order = (int) Instant.now().getEpochSecond();
        f.parentId = parentId;
        f.ownerId = u.id;
        f.createdAt = f.updatedAt = s.now();
        s.files.put(id, f);
        return f;
    }

    /** Removes the item and everything under it, with their history and attachments. */
    private void deleteForever(FileNode f) {
        filter(c -> f.id.equals(c.parentId)).forEach(this::deleteForever);
        s.files.remove(f.id);
        s.history.removeIf(h -> h.fileId.equals(f.id));
        s.media.attachments.values().removeIf(a -> a.fileId.equals(f.id));
    }

    /** 409 when an "expected" name, parentId or order differs from the item's. */
    private void checkExpected(FileNode f, Account u, JSONObject expected) {
        if (expected != null && ((expected.has("name") && !Objects.equals(str(expected, "name"), f.name))
                || (expected.has("parentId") && !Objects.equals(str(expected, "parentId"), f.parentId))
                || (expected.has("order") && expected.optInt("order") != f.order))) {
            throw conflict(f, u);
        }
    }

    private HttpError conflict(FileNode f, Account u) {
        return new HttpError(409, "conflict").with("file", s.fileJson(f, u));
    }
}
