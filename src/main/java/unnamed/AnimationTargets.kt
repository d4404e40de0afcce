package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * No frame callback is passed, so progress shows only in the value's state.
 */
object AnimationTargets {
    // Animates the target's value to its goal, by the default spring when spec is null.
    suspend fun animate(target: AnimationTarget, spec: AnimationSpec?): Any? =
        suspendCoroutineUninterceptedOrReturn { AnimatableValue.animate(target.animatable, target.goal, spec ?: AnimationSpecs.DEFAULT, null, Continuation.of(it)) }
}
