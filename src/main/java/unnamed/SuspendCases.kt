package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.inod.screenofftimer.service.TimerService
import kotlin.coroutines.coroutineContext

// Collects the observer's state flow into three shared holders.
suspend fun observeRecentValues(observer: StateObserver) {
    // Each collection gets fresh holders, so nothing carries over between calls.
    val first = ValueHolder()
    val second = ValueHolder()
    val third = ValueHolder()
    val flow = (observer.state as FlowState).flow
    flow.collect(HolderCollector(first, second, third, observer, 1))
}

suspend fun animateTarget(target: AnimationTarget) {
    AnimationTargets.animate(target, null)
}

// Springs the held value back to zero.
suspend fun springToZero(holder: AnimatableHolder) {
    val animatable = holder.animatable as AnimatedValue
    // Spring to 0 with stiffness 400 and damping ratio 0.5, so it overshoots before settling.
    val spec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
    AnimationRunner.animateTo(animatable, 0.0f, spec, AnimationCallback(16))
}

// Moves the scroll position to the given index at offset zero and requests a remeasure.
suspend fun scrollToItem(state: ListScrollState, index: Int) {
    val position = state.scrollPosition
    // Prefetch is cancelled only when the index or offset actually changes; scrolling to the
    // current spot keeps pending prefetch work.
    if ((position.index as IntCell).intValue() != index || (position.offset as IntCell).intValue() != 0) {
        val prefetch = state.prefetchState
        prefetch.cancel()
        prefetch.current = null
    }
    position.update(index, 0)
    // The key is cleared so the new index is not remapped to an item located by an earlier key.
    position.lastKnownFirstItemKey = null
    state.remeasurer?.forceRemeasure()
}

suspend fun runOwnedTask(owner: TaskOwner): Any? {
    return Scopes.runScoped(ScopedTask(owner.source, null, 11))
}

// Keeps waiting for frames while the scope is active.
suspend fun awaitFramesWhileActive(scope: Scope) {
    // The loop ends only when the scope's context is no longer active, not when a frame arrives.
    while (CoroutineUtils.isActive(scope.context())) {
        ContextUtils.frameClock(coroutineContext).awaitFrame(FrameAction(27))
    }
}

suspend fun animateToCurrent(holder: TransitionStateHolder) {
    TransitionStateHolder.animateToCurrent(holder)
}

suspend fun handlePointerInput(node: PointerInputNode) {
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
}

suspend fun awaitTask(task: AwaitingTask) {
    task.await()
}

suspend fun notifyChanges(binding: StateBinding) {
    val box = ValueBox()
    val flow = (binding.state as FlowState).flow
    flow.collect(BoxCollector(box, 2, binding))
}

suspend fun countChanges(tracker: StateTracker) {
    val holder = ValueHolder()
    val flow = (tracker.state as FlowState).flow
    flow.collect(BoxCollector(holder, 5, tracker))
}

// Marks the timer as stopped, waits briefly, then stops the service.
suspend fun stopService(service: TimerService) {
    val applicationContext: Context = service.applicationContext
    // The flag is read back under the same file name and key.
    val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("is_running", false)
    editor.apply()
    // The 50 ms pause comes after the flag is queued with apply(), so stopSelf runs only once the
    // pause has passed.
    Delays.delayFor(CoroutineUtils.millisToDuration(50))
    service.stopSelf()
}
