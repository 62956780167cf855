package unnamed;

/** How strongly the app asks for a runtime permission: not at all, as a recommendation, or as a requirement. */
public enum PermissionLevel {
    None,
    Recommendation,
    Requirement
}
