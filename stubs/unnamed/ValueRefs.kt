// Stand-in for kotlin's Ref.ObjectRef() as decompiled Kotlin creates it, with no type argument: a ValueRef of Any?.
package unnamed

fun ValueRef(): ValueRef<Any?> = ValueRef<Any?>()
