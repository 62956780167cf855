package unnamed;

/** Stand-in for the default value of a Compose animation-spec composition local (AnimationDefaults.defaultSpec): its one DEFAULT kind. */
public enum SpecKind {
    DEFAULT
}
