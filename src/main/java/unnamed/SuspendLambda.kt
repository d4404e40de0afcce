package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A suspend block as a state machine: create makes a fresh machine for one call, invokeSuspend runs
// it to its next suspension, and each resume runs it on until it returns; then its completion gets
// the outcome, a thrown failure included. Kotlin, so that Kotlin subclasses see resumeWith as
// implemented.
abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation?) : Lambda(arity), Continuation {
    // Only blocks that are invoked again make a fresh machine.
    open fun create(value: Any?, completion: Continuation): Continuation = throw UnsupportedOperationException()

    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure reaches invokeSuspend as Results.failure of it, not as a throw.
            val value = invokeSuspend(result.getOrElse { Results.failure(it) })
            // Suspended again: a later resumeWith continues the machine, so completion is not told
            // yet.
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With no completion, the outcome, a failure included, goes nowhere.
        completion?.resumeWith(outcome)
    }
}
