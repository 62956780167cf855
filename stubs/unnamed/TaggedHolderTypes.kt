/** Library types under the names TaggedHolder uses: Room's Migration, protobuf-lite's CodedOutputStream/GeneratedMessageLite/MessageInfoFactory, okhttp's Call/Response/Headers. */
package unnamed

typealias CancelHandler = androidx.room.migration.Migration
typealias CodedWriter = ProtoOutput
typealias MessageLiteBase = LiteBase
typealias ElementSpec = MessageFactorySource
typealias HttpCall = okhttp3.Call
typealias HttpResponse = okhttp3.Response
typealias HeaderList = okhttp3.Headers
typealias PresenceConnection = PresenceClient

/** okhttp's Response.isSuccessful. */
val okhttp3.Response.successful: Boolean get() = isSuccessful
