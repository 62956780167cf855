// Stand-in for material3's PullToRefreshModifierNode's animateToThreshold / animateToHidden under the
// names ScrollAnimationLoop gives them: the state's animatable springs (compose's default spring) to
// 1 or 0, then the offset is the threshold or 0.
package unnamed

suspend fun AnimationOwner.settleActive() {
    progress.animatable.animateTo(1f, MotionSpec(1f, 1500f))
    offsetState.setFloatValue(range())
}

suspend fun AnimationOwner.settleInactive() {
    progress.animatable.animateTo(0f, MotionSpec(1f, 1500f))
    offsetState.setFloatValue(0f)
}
