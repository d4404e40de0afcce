package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend forms, for Kotlin callers, of calls that take a continuation.
suspend fun Flow.collect(collector: FlowCollector) {
    // Returns what collect returns, so COROUTINE_SUSPENDED suspends and any other value resumes at
    // once.
    suspendCoroutineUninterceptedOrReturn<Any?> { collect(collector, Continuation.of(it)) }
}

suspend fun AwaitingTask.await(): Any? = suspendCoroutineUninterceptedOrReturn { await(Continuation.of(it)) }
