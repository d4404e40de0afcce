package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The result comes back at once, or the caller is resumed when the frame loop ends.
 */
object AnimationRunner {
    // Animates value to target by spec, calling onFrame after each frame.
    suspend fun animateTo(value: AnimatableValue, target: Float, spec: AnimationSpec, onFrame: AnimationCallback): Any? =
        suspendCoroutineUninterceptedOrReturn { AnimatableValue.animate(value, target, spec, onFrame, Continuation.of(it)) }
}
