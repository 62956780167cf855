/** Stand-in for protobuf-kotlin's ByteStrings.kt (toByteString), as AuthCookieStore imports it. */
@file:JvmName("ByteStringsKt")
package com.google.protobuf.kotlin

import com.google.protobuf.ByteString

/** A ByteString holding a copy of these bytes. */
fun ByteArray.toByteString(): ByteString = ByteString.copyFrom(this)
