package unnamed

/**
 * What a presence message says: ActiveDocuments, PresenceUnavailable, or PresenceIgnored for a
 * message the app does not handle.
 */
typealias PresenceUpdate = Any
