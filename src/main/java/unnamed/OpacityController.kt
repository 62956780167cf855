package unnamed

/** The predictive-back callback as SetOpacityLambda names it: its animatable is the back progress (handler). */
typealias OpacityController = CallbackBridge

val CallbackBridge.animatable: CallbackHandler get() = handler

/** The back event as SetOpacityLambda names it: its value is the gesture's progress. */
typealias OpacitySetting = CaptureFailure

val CaptureFailure.value: Float get() = progress
