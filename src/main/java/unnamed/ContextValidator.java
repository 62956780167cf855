package unnamed;

import java.util.UUID;

/** Checks on the ids and contexts read back from the diagnostics files. */
public final class ContextValidator {
    private ContextValidator() {
    }

    /** Run ids are lower-case UUIDs, so they are safe as file names. */
    public static boolean isValidName(String name) {
        if (name == null || name.length() != 36) {
            return false;
        }
        try {
            return UUID.fromString(name).toString().equals(name);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * A context belongs to the run named name and has the fields CrashContext.toJson writes: id,
     * runId, build and updatedAt.
     */
    public static boolean isValidContext(JsonObject context, String name) {
        Object id = context.get("id");
        Object runId = context.get("runId");
        Object updatedAt = context.get("updatedAt");
        return id instanceof JsonPrimitive && ((JsonPrimitive) id).isString() && name.equals(((JsonPrimitive) id).getContent())
                && runId instanceof JsonPrimitive && ((JsonPrimitive) runId).isString()
                && context.get("build") instanceof JsonObject
                && updatedAt instanceof JsonPrimitive && !((JsonPrimitive) updatedAt).isString()
                && !(updatedAt instanceof JsonNull);
    }
}
