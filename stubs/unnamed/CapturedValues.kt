package unnamed

/** A compiled suspend lambda's captured values under their R8 field names (Z, d0), as the lambda bodies read them. */
class CapturedValues(@JvmField val Z: Any?, @JvmField val d0: Any?)
