package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// A delay resumes through the main Looper; a coroutine whose job was cancelled meanwhile resumes
// with a cancellation instead.
object Delays {
    @JvmStatic
    fun delay(millis: Long, k: Continuation): Any? {
        Handler(Looper.getMainLooper()).postDelayed({
            val job = Job.of(k.context)
            // The job is checked when the message runs, so a cancel during the wait resumes with
            // CancellationException.
            k.resumeWith(if (job == null || job.active) Result.success(Unit) else Result.failure(CancellationException()))
        }, millis)
        // Always suspends: even a zero delay resumes only through the posted message.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    suspend fun delayFor(millis: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { delay(millis, Continuation.of(it)) }
    }
}
