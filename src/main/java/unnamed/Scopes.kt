package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Scopes {
    // Runs block in a child job of the caller's and returns the block's result.
    suspend fun runScoped(block: BinaryFunction): Any? =
        suspendCoroutineUninterceptedOrReturn { ContextSwitch.withContext(EmptyCoroutineContext, block, Continuation.of(it)) }
}
