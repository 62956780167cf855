/*
 * Static helpers that wrap flow sources with shared mapper and reducer instances, test text
 * transformations for marker spans, and read typed fields out of JsonObject trees. The getX
 * readers return null for a missing or unusable value, while the requireX readers and both parse
 * methods turn such cases into InvalidJsonException. parseFileItem chains these readers to build
 * an ActionData, so the first missing required field throws. withPathName derives a copy of an
 * ActionData whose pathName is also written into its extras map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;

public abstract class FileItemJson {

    /**
     * Shared instances that wrap hands to wrapWith. Because wrapWith compares them by reference,
     * rewrapping a flow already wrapped with these same instances returns it unchanged instead of
     * nesting another WrappedFlow.
     */
    public static final DispatchFunction2 pathCache = new DispatchFunction2(26);
    public static final ParserCache parserCache = new ParserCache(3);

    public static final CoroutineArg wrap(CoroutineArg source) {
        // A ValueHolder source is returned as is, with no wrapping.
        if (source instanceof ValueHolder) return source;
        return wrapWith(source, pathCache, parserCache);
    }

    public static final WrappedFlow wrapWith(CoroutineArg source, OneArgFunction mapper, SuspendFunction2 reducer) {
        if (source instanceof WrappedFlow) {
            WrappedFlow existing = (WrappedFlow) source;
            // Reuse needs both mapper and reducer to be the very same objects; equal but distinct
            // instances still produce a new WrappedFlow around the existing one.
            if (existing.mapper == mapper) {
                if (existing.reducer == reducer) {
                    return existing;
                }
            }
        }
        return new WrappedFlow(source, mapper, reducer);
    }


    /**
     * True when at least one span whose item is a SpanMarker passes SpanUtils.overlaps against the
     * range 0 to the text length. A null span list, or no such span, gives false.
     */
    public static final boolean hasMatchingSpan(Transformation transformation) {
        int length = transformation.text.length();
        List list;
        Span span;

        list = transformation.spans;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            span = (Span) list.get(i);
            if (span.item instanceof SpanMarker) {
                if (SpanUtils.overlaps(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the key is absent or its value is not a DescribedItem; otherwise the
     * item's describe() text goes through BooleanParser.parse. Unlike getString, no isActive check
     * is made.
     */
    public static final Boolean getBoolean(JsonObject json, String string) {
        Object found;
        DescribedItem primitive;

        found = json.get(string);
        primitive = found instanceof DescribedItem ? (DescribedItem) found : null;
        if (primitive != null) {
            // reads a static of nn3 so that class is initialized first
            int unused = nn3.a;
            return BooleanParser.parse(primitive.describe());
        }
        return null;
    }

    /**
     * A value counts only if it is a DescribedItem whose isActive() is true. Absent keys, other
     * element types and inactive items all give null.
     */
    public static final String getString(JsonObject json, String string) {
        Object found;
        DescribedItem primitive;

        found = json.get(string);
        primitive = found instanceof DescribedItem ? (DescribedItem) found : null;
        if (primitive != null) {
            if (!primitive.isActive()) {
                primitive = null;
            }
            if (primitive != null) return primitive.describe();
        }
        return null;
    }

    public static final JsonObject parseJsonObject(String string) {
        boolean unboxed;
        Object failure;
        JsonElement element;
        // This null check sits outside the try, so a null string raises NullPointerException
        // rather than InvalidJsonException.
        string.getClass();
        // Any Throwable from parsing is wrapped in a Failure, and a parsed root that is not a
        // JsonObject becomes null. Both cases end at the throw below, so parse errors reach
        // callers only as InvalidJsonException.
        try {
            element = JsonSupport.parser.parse(string);
            failure = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable t) {
            failure = new Failure(t);
        }
        unboxed = !(failure instanceof Failure);
        failure = unboxed ? failure : null;
        if (failure != null) return (JsonObject) failure;
        throw new InvalidJsonException();
    }

    public static final JsonObject parseJsonObjectBytes(byte[] bArray) {
        boolean unboxed;
        Object failure;
        JsonElement element;
        try {
            // Bytes are decoded with io0.a before parsing. A null array fails inside the try, so
            // it also ends as InvalidJsonException.
            element = JsonSupport.parser.parse(new String(bArray, io0.a));
            failure = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable t) {
            failure = new Failure(t);
        }
        unboxed = !(failure instanceof Failure);
        failure = unboxed ? failure : null;
        if (failure != null) return (JsonObject) failure;
        throw new InvalidJsonException();
    }

    /**
     * A missing key and a non-array value both throw; there is no null return. requireObject below
     * follows the same contract for a nested JsonObject.
     */
    public static final JsonArray requireArray(JsonObject json, String string) {
        Object found;
        JsonArray array;

        found = json.get(string);
        array = found instanceof JsonArray ? (JsonArray) found : null;
        if (array != null) return array;
        throw new InvalidJsonException();
    }

    public static final JsonObject requireObject(JsonObject json, String string) {
        Object found;
        JsonObject object;

        found = json.get(string);
        object = found instanceof JsonObject ? (JsonObject) found : null;
        if (object != null) return object;
        throw new InvalidJsonException();
    }

    /**
     * Built on getString, so an inactive primitive counts as missing and throws.
     */
    public static final String requireString(JsonObject json, String string) {
        String string2;

        string2 = FileItemJson.getString(json, string);
        if (string2 != null) return string2;
        throw new InvalidJsonException();
    }


    /**
     * The required fields are id, name, type, order, path, ownerId, createdAt, updatedAt and
     * isStarred. Every other field may be absent and is passed on as null. The untouched json
     * object is handed to ActionData as its last argument.
     */
    public static final ActionData parseFileItem(JsonObject json) {
        Object raw;
        Integer order;

        String id = FileItemJson.requireString(json, "id");
        String name = FileItemJson.requireString(json, "name");
        String type = FileItemJson.requireString(json, "type");

        // type must be exactly "file" or "folder"; for example, "Folder" throws.
        if (!type.equals("file") && !type.equals("folder")) throw new InvalidJsonException();

        raw = json.get("order");
        DescribedItem orderItem = raw instanceof DescribedItem ? (DescribedItem) raw : null;
        // order must be a DescribedItem that nn3.f turns into a non-null Integer; otherwise
        // control falls through to the final throw.
        if (orderItem != null) {
            order = nn3.f(orderItem);
            if (order != null) {
                int orderValue = order;
                String path = FileItemJson.requireString(json, "path");
                String parentId = FileItemJson.getString(json, "parentId");
                String ownerId = FileItemJson.requireString(json, "ownerId");
                String teamId = FileItemJson.getString(json, "teamId");
                String createdAt = FileItemJson.requireString(json, "createdAt");
                String updatedAt = FileItemJson.requireString(json, "updatedAt");
                String permission = FileItemJson.getString(json, "permission");
                String teamRole = FileItemJson.getString(json, "teamRole");

                String reason = FileItemJson.getString(json, "reason");
                // isShared and isPublic stay nullable Booleans, while isStarred must be present
                // and is unboxed to a plain boolean.
                Boolean isShared = FileItemJson.getBoolean(json, "isShared");
                Boolean isPublic = FileItemJson.getBoolean(json, "isPublic");
                Boolean isStarred = FileItemJson.getBoolean(json, "isStarred");
                if (isStarred != null) {
                    boolean starred = isStarred;

                    String lastVisitedAt = FileItemJson.getString(json, "lastVisitedAt");
                    JsonElement mn = (JsonElement) json.get("settings");
                    JsonElement settings = mn;
                    // settings keeps whatever element is stored, of any JSON type, except that an
                    // explicit JSON null becomes a Java null.
                    if (mn != null) {
                        if (mn instanceof JsonNull) {
                            settings = null;
                        }
                    }

                    String disabledAt = FileItemJson.getString(json, "disabledAt");
                    String contentPreview = FileItemJson.getString(json, "contentPreview");
                    String deletedAt = FileItemJson.getString(json, "deletedAt");
                    String pathName = FileItemJson.getString(json, "pathName");

                    return new ActionData(
                        id,
                        name,
                        type,
                        orderValue,
                        path,
                        parentId,
                        ownerId,
                        teamId,
                        createdAt,
                        updatedAt,
                        permission,
                        teamRole,
                        reason,
                        isShared,
                        isPublic,
                        starred,
                        lastVisitedAt,
                        settings,
                        disabledAt,
                        contentPreview,
                        deletedAt,
                        pathName,
                        json);
                }
            }
        }
        throw new InvalidJsonException();
    }


    public static final ActionData withPathName(ActionData action, String pathName) {
        Map entries;
        JsonObject object;

        // With a null pathName the extras map is not touched; copy receives null for both the
        // pathName and the object arguments, together with its own mask.
        if (pathName == null) {
            return ActionData.copy(action, null, 0, null, false, null, null, null, null, 6291455);
        }

        Map extras = action.extras;
        DescribedItem primitive = nn3.c(pathName);
        // An empty extras map becomes an immutable one-entry map. Otherwise the entries are copied
        // into a LinkedHashMap, so action.extras itself is never modified; the copy keeps the
        // original order and overwrites any earlier pathName entry in place.
        if (extras.isEmpty()) {
            entries = Collections.singletonMap("pathName", primitive);
            entries.getClass();
        } else {
            Map mutable = new LinkedHashMap(extras);
            mutable.put("pathName", primitive);
            entries = mutable;
        }

        object = new JsonObject(entries);
        return ActionData.copy(action, null, 0, null, false, null, null, pathName, object, 2097151);
    }
}
