/** Stand-ins for compose runtime's movable content: a parameter of it ([ContentParam]) and the state it moves with ([ContentSlot]). */
package unnamed

class ContentParam(@JvmField val value: Any?)

class ContentSlot(@JvmField val state: Any?)
