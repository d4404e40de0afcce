package unnamed

import android.os.SystemClock

// A transition between two values: currentValue, targetValue, and the fraction of the way from one
// to the other. An animation moves the fraction a frame at a time over DURATION_MS, timed from the
// last frame; prepare stops one that is running. Kotlin, for the suspend calls Kotlin callers make.
class TransitionStateHolder(initial: Any?) {
    @JvmField val currentValue = SnapshotValue(initial, PolicyToken.structural)
    @JvmField val targetValue = SnapshotValue(initial, PolicyToken.structural)
    /**
     * MIN_VALUE marks no frame yet, so the first frame only records the time.
     */
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var fraction = 0f
    @JvmField var generation = 0

    fun prepare() {
        // Wrapping on overflow does no harm: only equality with a saved value is tested.
        generation++
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }

    fun updateTarget(target: Any?) {
        targetValue.value = target
    }

    // Moves the fraction by one frame's share towards end (0 or 1); false once it is there.
    private fun frame(end: Float): Boolean {
        // Milliseconds to nanoseconds: an uptime of 1500 ms is 1.5e9 ns.
        val now = SystemClock.uptimeMillis() * 1_000_000
        if (lastFrameTimeNanos != Long.MIN_VALUE) {
            // Share of the duration elapsed: 16 ms over 300 ms moves the fraction by about 0.053.
            val step = (now - lastFrameTimeNanos) / (DURATION_MS * 1_000_000f)
            // Clamped, so the fraction never passes end.
            fraction = if (end > fraction) minOf(end, fraction + step) else maxOf(end, fraction - step)
        }
        lastFrameTimeNanos = now
        return fraction != end
    }

    private suspend fun animate(end: Float): Boolean {
        val started = generation
        while (frame(end)) {
            Delays.delayFor(FrameLoop.FRAME_MS)
            // A newer prepare bumped the generation: give up without setting any values.
            if (generation != started) return false
        }
        return true
    }

    companion object {
        const val DURATION_MS = 300

        // Runs to the target, which then becomes the current value.
        @JvmStatic
        suspend fun animateToTarget(holder: TransitionStateHolder) {
            // Only a run that finishes sets the current value; a stopped one leaves it.
            if (holder.animate(1f)) holder.currentValue.value = holder.targetValue.value
        }

        // Runs back to the current value, which then is the target again.
        @JvmStatic
        suspend fun animateToCurrent(holder: TransitionStateHolder) {
            if (holder.animate(0f)) holder.targetValue.value = holder.currentValue.value
        }
    }
}
