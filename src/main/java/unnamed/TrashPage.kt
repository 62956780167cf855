package unnamed

/** A page of the trash listing ([RequestTimeout]) as the trash sweep names it. */
typealias TrashPage = RequestTimeout
