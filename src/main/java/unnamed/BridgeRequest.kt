package unnamed

import kotlinx.serialization.json.JsonObject

/** The open editor session as the page's audio proxy (SwitchingSuspendLambda) names it. */
typealias ActiveSession = OpenSession

/** The page's audioRequest event (WebMessageDispatcher passes its NativeEvent). */
typealias BridgeRequest = NativeEvent

/** The message object as kotlinx JSON, as the audio proxy reads its "body". */
val BridgeMessage.params: JsonObject get() = payload.unwrap()
