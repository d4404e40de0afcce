package unnamed

import android.os.SystemClock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The clock of a context: awaitFrame waits for the next frame, one FRAME_MS on, and returns what
// onFrame makes of its time. Kotlin, for the suspend call Kotlin callers make.
class FrameClock : AbstractCoroutineContextElement(KEY) {
    suspend fun awaitFrame(onFrame: Function1): Any? {
        // Cancelled while waiting, this throws CancellationException and onFrame never runs.
        suspendCoroutineUninterceptedOrReturn<Any?> { Delays.delay(FrameLoop.FRAME_MS, Continuation.of(it)) }
        // Uptime ms times 1_000_000 gives nanoseconds: 2000 ms becomes 2_000_000_000.
        return onFrame.invoke(SystemClock.uptimeMillis() * 1_000_000)
    }

    companion object KEY : CoroutineContext.Key<FrameClock>
}
