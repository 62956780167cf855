package backend;

import static backend.Exchange.obj;
import static backend.Exchange.ok;
import static backend.Exchange.requireStr;
import static backend.Exchange.str;

import backend.Exchange.HttpError;
import backend.Model.*;
import java.util.*;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): attachments, with presigned upload and download URLs on
 * this same server (/storage/..., no cookie, a token in the query), audio presence, exports,
 * diagnostics and the app release check.
 */
final class MediaRoutes {
    private final BackendServer s;
    final Map<String, Attachment> attachments = new LinkedHashMap<>();
    final Map<String, JSONObject> audioPresence = new LinkedHashMap<>(); // by attachment id
    private final Map<String, ExportJob> exports = new LinkedHashMap<>();
    final List<JSONObject> diagnostics = new ArrayList<>();
    boolean acknowledgeDiagnostics = true;
    String latestVersion;
    boolean updateRequired;

    MediaRoutes(BackendServer server) {
        this.s = server;
    }

    MockResponse route(Exchange x) {
        Account u = x.user;
        List<String> p = x.path;
        if (x.has("PUT", 3, "storage", "attachments")) {
            Attachment a = attachments.get(p.get(2));
            if (a == null || a.uploadToken == null || !a.uploadToken.equals(x.query("token"))) {
                throw new HttpError(403, "upload_url_invalid");
            }
            if (x.bodyBytes.length != a.size) throw new HttpError(400, "size_mismatch");
            a.bytes = x.bodyBytes;
            return new MockResponse().setHeader("ETag", "\"" + a.revision + "\"");
        }
        if (x.has("GET", 3, "storage", "attachments")) {
            Attachment a = attachments.get(p.get(2));
            if (a == null || a.bytes == null || !a.downloadToken.equals(x.query("token"))) {
                throw new HttpError(404, "not_found");
            }
            return bytes(a.bytes, a.contentType, a.name);
        }
        if (x.has("GET", 3, "storage", "exports")) {
            ExportJob j = exports.get(p.get(2));
            if (j == null || j.bytes == null || !j.token.equals(x.query("token"))) {
                throw new HttpError(404, "not_found");
            }
            return bytes(j.bytes, j.contentType, j.name);
        }
        if (x.is("POST", "api", "attachment", "upload")) return requestUpload(x.body(), u);
        if (x.is("POST", "api", "attachment", "complete")) {
            Attachment a = ownAttachment(u, requireStr(x.body(), "attachmentId"));
            if (!"ready".equals(a.status)) {
                if (a.bytes == null) throw new HttpError(409, "upload_incomplete").with("info", info(a));
                a.status = "ready";
                a.uploadToken = null;
                audioPresence.remove(a.id);
            }
            return ok("ok", true, "attachmentId", a.id, "info", info(a), "attachment", attachmentJson(a));
        }
        if (x.is("GET", "api", "attachment")) {
            Attachment a = attachments.get(x.query("attachmentId"));
            String fileId = x.query("fileId");
            if (a == null || !"ready".equals(a.status) || (fileId != null && !fileId.equals(a.fileId))) {
                throw new HttpError(404, "not_found");
            }
            s.readable(u, a.fileId);
            JSONObject o = attachmentJson(a);
            Exchange.put(o, "url", s.baseUrl() + "/storage/attachments/" + a.id + "?token=" + a.downloadToken);
            return Exchange.json(200, o);
        }
        if (x.is("PUT", "api", "attachment", "audio", "presence")) {
            s.owned(u, requireStr(x.body(), "fileId"));
            JSONObject presence = Exchange.copy(x.body());
            Exchange.put(presence, "userId", u.id);
            Exchange.put(presence, "updatedAt", s.now());
            audioPresence.put(requireStr(presence, "attachmentId"), presence);
            return ok("ok", true);
        }
        if (x.is("DELETE", "api", "attachment", "audio", "presence")) {
            JSONObject presence = audioPresence.get(requireStr(x.body(), "attachmentId"));
            boolean mine = presence != null && u.id.equals(str(presence, "userId"));
            if (mine) audioPresence.remove(str(presence, "attachmentId"));
            return ok("ok", true, "deleted", mine);
        }
        if (x.is("PATCH", "api", "attachment", "audio")) {
            // {attachmentId, revision, status:"uploadFailed"} for the upload of that revision
            Attachment a = ownAttachment(u, requireStr(x.body(), "attachmentId"));
            if (x.body().optInt("revision", -1) != a.revision) throw new HttpError(409, "revision_mismatch");
            if (!"uploadFailed".equals(str(x.body(), "status"))) throw new HttpError(400, "invalid_data");
            a.status = "uploadFailed";
            return ok("ok", true, "info", info(a));
        }
        if (x.is("DELETE", "api", "attachment", "audio")) {
            String id = requireStr(x.body(), "attachmentId");
            if (attachments.containsKey(id)) ownAttachment(u, id);
            audioPresence.remove(id);
            return ok("ok", true, "deleted", attachments.remove(id) != null);
        }
        if (x.is("POST", "api", "exports")) return startExport(x.body(), u);
        if (x.is("GET", "api", "exports")) {
            int offset = Exchange.number(x.query("offset"), 0);
            List<JSONObject> mine = new ArrayList<>();
            for (ExportJob j : exports.values()) if (j.userId.equals(u.id)) mine.add(0, exportJson(j));
            List<JSONObject> slice = mine.subList(Math.min(offset, mine.size()), Math.min(offset + 20, mine.size()));
            return ok("jobs", Exchange.array(slice), "nextOffset", offset + slice.size(),
                    "hasMore", offset + slice.size() < mine.size());
        }
        if (x.is("POST", "api", "exports", "delete-all")) {
            int before = exports.size();
            exports.values().removeIf(j -> j.userId.equals(u.id));
            return ok("deletedCount", before - exports.size());
        }
        if (x.has("POST", 4, "api", "exports", "delete")) {
            exports.remove(ownExport(u, p.get(3)).id);
            return ok("deleted", true);
        }
        if (x.has("GET", 4, "api", "exports", "download")) {
            // A redirect to the stored file, as to object storage; the client follows one https hop.
            ExportJob j = ownExport(u, p.get(3));
            if (!"COMPLETED".equals(j.status)) throw new HttpError(409, "export_not_ready");
            return new MockResponse().setResponseCode(302)
                    .setHeader("Location", s.baseUrl() + "/storage/exports/" + j.id + "?token=" + j.token);
        }
        if (x.is("POST", "api", "diagnostics")) {
            JSONObject report = x.body();
            String reportId = requireStr(report, "reportId"), expected = str(report, "expectedUserId");
            if (expected != null && !expected.equals(u.id)) throw new HttpError(403, "user_mismatch");
            Exchange.put(report, "receivedAt", s.now());
            diagnostics.add(report);
            // Unacknowledged: kept, but the answer names no report.
            if (!acknowledgeDiagnostics) return ok("received", true);
            return ok("reportId", reportId, "receivedAt", str(report, "receivedAt"));
        }
        if (x.is("GET", "api", "app", "release")) return release(x.query("platform"), x.query("version"));
        return null;
    }

    // ---- Attachments ----

    /**
     * {fileId, attachmentName, attachmentSize, contentType, attachmentId?, audio?}: a presigned PUT
     * target. Audio names its own id; an id already uploaded answers info.status "ready".
     */
    private MockResponse requestUpload(JSONObject b, Account u) {
        FileNode f = s.owned(u, requireStr(b, "fileId"));
        long size = b.optLong("attachmentSize", 0);
        if (size < 1 || size > 536_870_912L) throw new HttpError(400, "invalid_data", "attachment_size");
        if (u.uploadFileSize != null && size > u.uploadFileSize) {
            HttpError e = new HttpError(403, "file_size_limit");
            Exchange.put(e.body, "fileSizeBytes", size);
            Exchange.put(e.body, "limitBytes", u.uploadFileSize);
            throw e;
        }
        String id = str(b, "attachmentId");
        Attachment a = id == null || !attachments.containsKey(id) ? null : ownAttachment(u, id);
        if (a != null && "ready".equals(a.status)) {
            return ok("attachmentId", a.id, "info", info(a), "attachment", attachmentJson(a));
        }
        if (a == null) {
            a = new Attachment();
            a.id = id != null ? id : s.token() + s.token().substring(0, 24); // 64 hex digits, like a sha256
            a.ownerId = u.id;
            a.downloadToken = s.token();
            attachments.put(a.id, a);
        }
        a.fileId = f.id;
        a.name = requireStr(b, "attachmentName");
        a.size = size;
        a.contentType = requireStr(b, "contentType");
        a.audio = b.optJSONObject("audio");
        a.status = "pending";
        a.revision++;
        a.uploadToken = s.token();
        a.bytes = null;
        return ok("attachmentId", a.id,
                "uploadUrl", s.baseUrl() + "/storage/attachments/" + a.id + "?token=" + a.uploadToken,
                "uploadHeaders", obj("Content-Type", a.contentType), "info", info(a), "attachment", attachmentJson(a));
    }

    private Attachment ownAttachment(Account u, String id) {
        Attachment a = attachments.get(id);
        if (a == null) throw new HttpError(404, "not_found");
        if (!a.ownerId.equals(u.id)) throw new HttpError(403, "forbidden");
        return a;
    }

    private JSONObject info(Attachment a) {
        JSONObject info = obj("status", a.status, "revision", a.revision);
        if (a.audio != null && a.audio.has("durationInMs")) {
            Exchange.put(info, "durationInMs", a.audio.optLong("durationInMs"));
        }
        return info;
    }

    private JSONObject attachmentJson(Attachment a) {
        return obj("attachmentId", a.id, "fileId", a.fileId, "attachmentName", a.name, "attachmentSize", a.size,
                "contentType", a.contentType, "info", info(a));
    }

    // ---- Exports: a job renders the document on the worker thread, PENDING → PROCESSING → COMPLETED ----

    /** {fileId, targetFormat, jobType, pageSize, padding, includeTitle}, all echoed in the job. */
    private MockResponse startExport(JSONObject b, Account u) {
        FileNode f = s.readable(u, requireStr(b, "fileId"));
        if (f.isFolder()) throw new HttpError(400, "not_a_document");
        ExportJob j = new ExportJob();
        j.targetFormat = requireStr(b, "targetFormat");
        j.formatName = ExportRenderer.extension(j.targetFormat);
        if (j.formatName == null) throw new HttpError(400, "invalid_data", "targetFormat");
        j.id = UUID.randomUUID().toString();
        j.userId = u.id;
        j.fileId = f.id;
        j.jobType = b.optString("jobType", "FILE_EXPORT");
        j.pageSize = b.optString("pageSize", "A4");
        j.padding = b.optString("padding", "");
        j.includeTitle = b.optBoolean("includeTitle", false);
        j.status = "PENDING";
        j.name = f.name + "." + j.formatName;
        j.contentType = ExportRenderer.contentType(j.targetFormat);
        j.createdAt = s.now();
        j.token = s.token();
        exports.put(j.id, j);
        s.worker.execute(() -> runExport(j));
        return Exchange.json(200, exportJson(j));
    }

    private void runExport(ExportJob j) {
        JSONObject content;
        String title;
        synchronized (s) {
            FileNode f = s.files.get(j.fileId);
            j.status = "PROCESSING";
            content = f == null ? null : Exchange.copy(f.lexicalJson);
            title = f == null ? null : f.name;
        }
        byte[] out = null;
        try {
            if (content != null) {
                out = ExportRenderer.render(j.targetFormat, title, content, j.includeTitle, j.pageSize, j.padding);
            }
        } catch (RuntimeException e) {
            out = null;
        }
        synchronized (s) {
            j.bytes = out;
            j.status = out != null ? "COMPLETED" : "FAILED";
            j.error = out != null ? null : content == null ? "file_not_found" : "render_failed";
        }
    }

    /** The account's export jobs, newest first: "NAME STATUS PAGE-SIZE PADDING BYTES" each. */
    List<String> exportNames(String userId) {
        List<String> out = new ArrayList<>();
        for (ExportJob j : exports.values()) {
            if (j.userId.equals(userId)) out.add(0, j.name + " " + j.status + " " + j.pageSize + " " + j.padding + " " + (j.bytes == null ? 0 : j.bytes.length));
        }
        return out;
    }

    private ExportJob ownExport(Account u, String id) {
        ExportJob j = exports.get(id);
        if (j == null || !j.userId.equals(u.id)) throw new HttpError(404, "not_found");
        return j;
    }

    private JSONObject exportJson(ExportJob j) {
        return obj("id", j.id, "fileId", j.fileId, "targetFormat", j.targetFormat, "jobType", j.jobType,
                "pageSize", j.pageSize, "padding", j.padding, "includeTitle", j.includeTitle, "status", j.status,
                "name", j.name, "formatName", j.formatName, "createdAt", j.createdAt, "error", j.error,
                "downloadUrl", "COMPLETED".equals(j.status) ? "/api/exports/download/" + j.id : null);
    }

    // ---- App release: "none" unless setAppRelease named a newer version ----

    private MockResponse release(String platform, String version) {
        if (!"android".equals(platform) || version == null) throw new HttpError(400, "invalid_data");
        if (latestVersion == null || compareVersions(version, latestVersion) >= 0) return ok("action", "none");
        JSONObject o = obj("action", updateRequired ? "require" : "remind", "title", "Update available",
                "message", "Version " + latestVersion + " is available.", "confirmText", "Update",
                "url", "https://app.example/download/android");
        if (!updateRequired) Exchange.put(o, "cancelText", "Later");
        return Exchange.json(200, o);
    }

    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int na = i < pa.length ? leadingNumber(pa[i]) : 0, nb = i < pb.length ? leadingNumber(pb[i]) : 0;
            if (na != nb) return Integer.compare(na, nb);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static MockResponse bytes(byte[] data, String contentType, String name) {
        return new MockResponse().setHeader("Content-Type", contentType)
                .setHeader("Content-Disposition", "attachment; filename=\"" + name.replaceAll("[^ -~]|\"", "_") + "\"")
                .setBody(new Buffer().write(data));
    }
}
