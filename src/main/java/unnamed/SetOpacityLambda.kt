/*
 * Animates the controller's animatable to the setting's value, after mapping that value through
 * OpacityCurve.DEFAULT, as a two-argument suspend block. invoke creates a fresh instance through
 * create, keeping controller, setting and variant, and drives it with invokeSuspend. Both variants
 * run identical steps. The block returns Unit when animateTo finishes without suspending and the
 * suspension marker otherwise; a resume at step 1 only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetOpacityLambda(
    val controller: OpacityController,
    val setting: OpacitySetting,
    continuation: Resumable?,
    val variant: Int,
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * 0 before animateTo is called and 1 once it has started; any other value takes the
     * resume-before-invoke error path.
     */
    var step: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as Scope
        val continuation = p2 as Resumable
        when (variant) {
            0 -> return (create(continuation, scope) as SetOpacityLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as SetOpacityLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val variant = this.variant
        val setting = this.setting
        val controller = this.controller
        when (variant) {
            0 -> return SetOpacityLambda(controller, setting, continuation, 0)
            else -> return SetOpacityLambda(controller, setting, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val setting = this.setting
        val controller = this.controller
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = this.step
                if (step != 0) {
                    if (step == 1) {
                        Outcomes.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Outcomes.checkResult(result)
                    val animatable = controller.animatable
                    val raw = setting.value
                    // The setting value is read when the block runs, not when it is created, so a
                    // change made in between is used.
                    val mapped = OpacityCurve.DEFAULT.map(raw)
                    // step is set before animateTo so that a resume after suspension skips
                    // starting the animation again and only checks the result.
                    this.step = 1
                    if (animatable.animateTo(this, mapped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = this.step
                if (step != 0) {
                    if (step == 1) {
                        Outcomes.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Outcomes.checkResult(result)
                    val animatable = controller.animatable
                    val raw = setting.value
                    val mapped = OpacityCurve.DEFAULT.map(raw)
                    this.step = 1
                    if (animatable.animateTo(this, mapped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
