package unnamed

/** A login session of the account ([Query]) as the settings screen's delete dialog holds it. */
class Criteria2(id: String, device: SessionDevice, lastActiveAt: String?, isCurrent: Boolean) :
    Query(id, device, lastActiveAt, isCurrent)
