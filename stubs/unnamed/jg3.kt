/** Stand-in for kotlin's IndexedValue (an index and a value) under its R8 name; it is kotlin's class. */
package unnamed

typealias jg3<T> = IndexedValue<T>
