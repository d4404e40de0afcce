package unnamed

suspend fun runTransition(controller: TransitionController, holder: TransitionStateHolder, target: Any) {
    Scopes.runScoped(TransitionJob(holder, target, controller, null))
    // finish runs only after the scoped transition job returns.
    controller.finish()
}

// Resets the holder onto the target; animates only when the target is neither the current nor the pending value.
suspend fun switchWithoutUpdate(holder: TransitionStateHolder, target: Any, controller: TransitionController) {
    holder.prepare()
    val current = holder.currentValue
    // Long.MIN_VALUE marks no previous frame, so the next frame restarts timing.
    holder.lastFrameTimeNanos = Long.MIN_VALUE
    holder.setFraction(0.0f)
    // Codes: -4 means target equals the pending value, -5 means it equals the current value, -3
    // means it differs from both and needs animation.
    val progress = if (target == holder.targetValue.value) {
        -4.0f
    } else if (target == current.value) {
        -5.0f
    } else {
        -3.0f
    }
    controller.setTarget(target)
    controller.setPlayTime(0L)
    current.value = target
    holder.setFraction(0.0f)
    holder.updateTarget(target)
    controller.setProgress(progress)
    if (progress == -3.0f) {
        TransitionStateHolder.animateToTarget(holder)
    }
    controller.finish()
}
