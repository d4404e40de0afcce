/*
 * Runs twenty-one different suspend bodies through one resumable object: `kind` picks the body,
 * and `label` records where a suspended body must continue. `create` builds a fresh machine of the
 * same kind from the stored owner and argument. For kinds 4, 5, 9, 11, 12, 15, 18 and 19 it uses
 * the value passed in as the new owner instead. `invoke` creates and starts that copy, and
 * `invokeSuspend` runs the body, returning the suspend marker whenever a callee suspends and being
 * re-entered with the callee's result on resume. The bodies cover interaction emission and
 * collection, flow forwarding, predictive back, dismiss and scroll animation, mouse-wheel
 * dispatch, a once-per-second countdown for TimerService, and clearing a view's
 * composition-context tag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import com.inod.screenofftimer.R
import com.inod.screenofftimer.service.TimerService

// One state machine shared by several suspend blocks; `kind` selects the block
// and `label` holds the resume point inside it.
class SuspendStateMachine : SuspendLambda, BinaryFunction {
    /**
     * Resume point inside the selected body: 0 means not started, and each higher value names the
     * suspending call the body is waiting on. A value a body never sets makes it raise the
     * illegal-state error and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. Values 0 to 19 select the matching branch in create and
     * invokeSuspend, and any other value falls to the last branch, which create rebuilds with kind
     * 20.
     */
    @JvmField val kind: Int
    /**
     * The body's fixed input, cast to a different type for each kind. It is carried unchanged into
     * every copy made by create.
     */
    @JvmField val argument: Any?
    @JvmField var owner: Any? = null

    /**
     * Used by the kinds whose create passes the captured owner on. The superclass receives 2 and
     * the completion that is resumed when the body finishes.
     */
    constructor(owner: Any?, argument: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Leaves owner null. Kinds built this way either get owner from create's value afterwards (4,
     * 5, 9, 11, 12, 15, 18, 19), or, for kind 6, use owner only as the slot that keeps the
     * BooleanRef across a suspension.
     */
    constructor(argument: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Always returns a new machine rather than reusing this one, so each invocation has its own
     * label and owner. Kinds with a captured owner copy it, while the value-taking kinds make
     * `value` the new owner: the scope, collector or emitted item. A wrong owner or argument type
     * for the kind fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val argument = this.argument
        return when (kind) {
            0 -> SuspendStateMachine(owner as InteractionSource, argument as EnterInteraction, completion, 0)
            1 -> SuspendStateMachine(owner as InteractionSource, argument as ExitInteraction, completion, 1)
            2 -> SuspendStateMachine(owner as BridgeSource, argument as BridgeTarget, completion, 2)
            3 -> SuspendStateMachine(owner as InteractionSource, argument as InteractionTracker, completion, 3)
            // Example: kind 4 created with a ProducerScope p stores p as owner, and invokeSuspend
            // later collects the ChannelFlow into p.
            4 -> {
                val machine = SuspendStateMachine(argument as ChannelFlow, completion, 4)
                machine.owner = value
                machine
            }
            5 -> {
                val machine = SuspendStateMachine(argument as FlowOperator, completion, 5)
                machine.owner = value
                machine
            }
            // Kind 6 carries no owner at creation; invokeSuspend fills it only when it has to
            // suspend.
            6 -> SuspendStateMachine(argument as BackHandlerInstance, completion, 6)
            7 -> SuspendStateMachine(owner as DismissState, argument as Runnable, completion, 7)
            8 -> SuspendStateMachine(owner as StateSource, argument as ItemHolder, completion, 8)
            9 -> {
                val machine = SuspendStateMachine(argument as MouseWheelScrolling, completion, 9)
                machine.owner = value
                machine
            }
            10 -> SuspendStateMachine(owner as ScrollDraggableState, argument as BinaryFunction, completion, 10)
            11 -> {
                val machine = SuspendStateMachine(argument as PendingResult, completion, 11)
                machine.owner = value
                machine
            }
            12 -> {
                val machine = SuspendStateMachine(argument as InteractionNode, completion, 12)
                machine.owner = value
                machine
            }
            13 -> SuspendStateMachine(owner as ScrollStop, argument as ScrollableNode, completion, 13)
            14 -> SuspendStateMachine(owner as Flow, argument as CollectTarget, completion, 14)
            15 -> {
                val machine = SuspendStateMachine(argument as DerivedFlow, completion, 15)
                machine.owner = value
                machine
            }
            16 -> SuspendStateMachine(owner as AnimationHolder, argument as AnimationSpec, completion, 16)
            17 -> SuspendStateMachine(owner as Job, argument as PendingAction, completion, 17)
            18 -> {
                val machine = SuspendStateMachine(argument as TimerService, completion, 18)
                machine.owner = value
                machine
            }
            19 -> {
                val machine = SuspendStateMachine(argument as FlowCollector, completion, 19)
                machine.owner = value
                machine
            }
            else -> SuspendStateMachine(owner as Recomposer, argument as View, completion, 20)
        }
    }

    /**
     * Callable as a two-argument function. It never runs this instance, only a new machine from
     * create, started with Unit so label 0 sees no failure. For kinds 8 and 15 the body's return
     * is dropped and the suspend marker is reported instead. Both of those bodies either stay
     * suspended in a collection or end in Unreachable.fail, so they never finish with a value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        return when (kind) {
            8, 15 -> {
                (create(value, completion as Continuation) as SuspendStateMachine).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation) as SuspendStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Runs the selected body from the step recorded in label, with `result` carrying the value or
     * failure of the call that suspended. Results.throwOnFailure rethrows a failure before the
     * body goes on. Before each suspending call the body stores the next label, plus any local it
     * still needs in owner, so re-entry lands on the right step. Getting the suspend marker back
     * means the callee will resume this machine later.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        // Each callee's return is compared to this marker by identity to tell a real suspension
        // from an immediate result.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val argument = this.argument
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // At label 0 the result is the Unit passed by invoke, or a failure, which
                        // is rethrown before any work starts.
                        Results.throwOnFailure(result)
                        val source = owner as InteractionSourceImpl
                        val interaction = argument as EnterInteraction
                        // Set before emitting so that a resume after suspension enters the label 1
                        // branch, which only checks the result and ends with Unit.
                        label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 is a state this body never sets, so it
                        // raises the error and returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            1 -> {
                // Same steps as kind 0, but emits an ExitInteraction to the source.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = owner as InteractionSourceImpl
                        val interaction = argument as ExitInteraction
                        label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = owner as BridgeSource
                        val target = argument as BridgeTarget
                        label = 1
                        // The body ends with Unit once FlowBridges.forward returns or resumes
                        // without failure.
                        if (FlowBridges.forward(source, target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            3 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Every interaction from the source's shared flow goes through a
                    // CollectorLambda to the tracker. The suspend marker is returned without
                    // checking the call's return value.
                    val interactions = (owner as InteractionSourceImpl).interactions
                    val collector = CollectorLambda(0, argument as InteractionTracker)
                    label = 1
                    // Collecting a shared flow never completes normally.
                    SharedFlowImpl.collectImpl(interactions, collector, this)
                    suspended
                }
                // Reached only if that collection resumes this machine; a failure is rethrown,
                // otherwise Unit is returned.
                1 -> {
                    Results.throwOnFailure(result)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The scope here is the value create received, so the channel flow is
                        // collected into whichever ProducerScope invoked this machine.
                        val scope = owner as ProducerScope
                        val flow = argument as ChannelFlow
                        label = 1
                        if (flow.collectTo(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = owner as FlowCollector
                        val operator = argument as FlowOperator
                        label = 1
                        // The collector is the value create received; the operator sends its
                        // output into it, and the body ends with Unit once that finishes.
                        if (operator.flowCollect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            6 -> {
                // If the instance is not predictive, the body ends at once. Otherwise onBack
                // receives the progress channel as a flow, wrapped with a CompletionAction that
                // holds the `completed` BooleanRef. The ref is parked in owner during the
                // suspension and read back at label 1.
                val backInstance = argument as BackHandlerInstance
                val completed: BooleanRef
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (!backInstance.isPredictive()) {
                            return unit
                        }
                        completed = BooleanRef()
                        val onBack = backInstance.onBack
                        val progress = CompletionFlow(ChannelAsFlow(backInstance.progressChannel, true), CompletionAction(completed, null))
                        owner = completed
                        label = 1
                        if (onBack.invoke(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        completed = owner as BooleanRef
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If onBack returns while the flag is still false, the body raises "You must
                // collect the progress flow" instead of ending with Unit.
                if (!completed.element) {
                    Errors.illegalState("You must collect the progress flow")
                    return null
                }
                unit
            }
            7 -> {
                // First animate the offset, then hide the state and run the Runnable, in that
                // order. A failure rethrown at label 1 skips both the hiding and the callback.
                val state = owner as DismissState
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The current offset is read once here. An offset of 120 is animated by
                        // -120, so it ends at 0.
                        val offset = state.offset
                        label = 1
                        // Animate the offset back to zero.
                        if (offset.animateBy(0.0f - offset.current, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the animation finished, whether or not it suspended.
                state.visibility.isVisible.setValue(false)
                (argument as Runnable).run()
                unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Each item of the StateSource goes through a CollectorLambda into the
                        // ItemHolder.
                        val flow: Flow = owner as StateSource
                        val collector = CollectorLambda(1, argument as ItemHolder)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A normal return from that collection is treated as impossible: Unreachable.fail
                // is called and null returned.
                Unreachable.fail()
                null
            }
            9 -> {
                // The CoroutineScope from create is stored back into owner before each suspension,
                // so it is still there on resume at label 1 or 2.
                val scrolling = argument as MouseWheelScrolling
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = owner as CoroutineScope
                    }
                    1, 2 -> scope = owner as CoroutineScope
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any? = result
                    var hasReceived = false
                    // On resume, label 1 means receive has just finished, so `result` is the
                    // ScrollDelta to process. Label 2 means a dispatch has finished and the loop
                    // goes back to receiving.
                    if (label != 0) {
                        Results.throwOnFailure(result)
                        hasReceived = label == 1
                    }
                    // Receive wheel deltas and dispatch them while the scope is active.
                    while (true) {
                        // The active check runs only before each receive, so an inactive scope
                        // stops the loop at the next receive, never in the middle of a dispatch.
                        if (!hasReceived) {
                            if (!CoroutineFunctions.isActive(scope.coroutineContext)) {
                                break
                            }
                            owner = scope
                            label = 1
                            received = scrolling.channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasReceived = false
                        val delta = received as ScrollDelta
                        // Both pixel values are converted through scrolling.density again for
                        // every delta before being passed to dispatchScroll.
                        val threshold = scrolling.density.toPx(6.0f)
                        val speed = scrolling.density.toPx(1.0f)
                        val logic = scrolling.scrollingLogic
                        owner = scope
                        label = 2
                        if (MouseWheelScrolling.dispatchScroll(scrolling, logic, delta, threshold, speed, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // receivingJob is cleared both when an exception (cancellation included)
                    // leaves the loop and when the scope stops being active. The exception is then
                    // rethrown.
                    scrolling.receivingJob = null
                    throw e
                }
                scrolling.receivingJob = null
                unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Runs the given block as a UserInput-priority scroll on the draggable
                        // state's scrolling logic; the body ends with Unit when that finishes.
                        val logic = (owner as ScrollDraggableState).scrollingLogic
                        val block = argument as BinaryFunction
                        label = 1
                        if (logic.scroll(MutatePriority.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            11 -> {
                // Launches a helper job in the caller's scope, awaits the pending result, then
                // cancels the job in every outcome. On failure at either label it is cancelled
                // before rethrowing, and after success before returning. The job is kept in owner
                // during the suspension.
                val job: Job
                val value: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        job = Builders.launch(owner as CoroutineScope, null, LaunchedBlock(2, null), 3)
                        value = try {
                            val pending = argument as PendingResult
                            owner = job
                            label = 1
                            pending.await(this)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        // If await suspended, the resume arrives at label 1 with the awaited value
                        // or failure in `result`.
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        job = owner as Job
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        value = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body's result is the awaited value, not Unit, and the launched job does not
                // outlive this body.
                job.cancel(null)
                value
            }
            12 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // Collects the node's interactions with a CapturingCollector holding the node
                    // and scope. As in kind 3, it returns the suspend marker without looking at
                    // the call's return.
                    val scope = owner as CoroutineScope
                    val node = argument as InteractionNode
                    val interactions = (node.interactionSource as InteractionSourceImpl).interactions
                    val collector = CapturingCollector(node, 3, scope)
                    label = 1
                    // Collecting a shared flow never completes normally.
                    SharedFlowImpl.collectImpl(interactions, collector, this)
                    suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Flips both velocity components when reverseDirection is set, then
                        // reports the stop to the scrolling logic with false. Example: x=2.0,
                        // y=-3.0 reversed becomes x=-2.0, y=3.0, repacked in the same layout.
                        val stop = owner as ScrollStop
                        val sign = if (stop.reverseDirection) -1.0f else 1.0f
                        val logic = (argument as ScrollableNode).scrollingLogic
                        // The velocity packs x in the high and y in the low 32 bits.
                        val packed = stop.velocity
                        val velocityX = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * sign
                        val velocityY = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * sign
                        label = 1
                        // floatToRawIntBits keeps all bits of each float. Masking y to its low 32
                        // bits keeps a negative y's sign extension from overwriting x in the high
                        // half.
                        if (logic.onScrollStopped(java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 0xFFFFFFFFL), false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = owner as Flow
                        // Wraps the target in a ForwardingCollector and collects the owner flow
                        // into it; the body ends with Unit after collection.
                        val collector = ForwardingCollector(argument as CollectTarget, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            15 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // The downstream collector comes from create's value and is wrapped with a
                    // fresh BooleanRef in a CapturingCollector. Label 0 always returns the suspend
                    // marker, and a normal resume at label 1 is treated as unreachable.
                    val collector = owner as FlowCollector
                    val completed = BooleanRef()
                    val flow: SharedFlowImpl = argument as DerivedFlow
                    val capturing = CapturingCollector(completed, 4, collector)
                    label = 1
                    flow.collect(capturing, this)
                    suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    Unreachable.fail()
                    null
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Animates the holder's animatable to 0 using the given spec, then ends
                        // with Unit.
                        val animatable = (owner as AnimationHolder).animatable as AnimatableValue
                        val spec = argument as AnimationSpec
                        label = 1
                        if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Waits for the job to finish, then performs the action. Label 1 marks the
                        // join and label 2 the perform, so a resume at 2 returns Unit directly
                        // because the action was the last step.
                        val job = owner as Job
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = argument as PendingAction
                label = 2
                if (action.perform(this) === suspended) {
                    return suspended
                }
                unit
            }
            18 -> {
                // Each pass works out the whole seconds left until getEndTime, then publishes that
                // number to the notification, the preferences and a TIMER_TICK broadcast. It then
                // waits one second. A resume at label 1 re-enters the loop at its activity check;
                // a resume at label 2 means stopTimer has finished.
                val service = argument as TimerService
                // Nullable: owner is cleared before the resume at label 2.
                val scope = owner as CoroutineScope?
                when (label) {
                    0, 1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Timer loop
                while (ScopeChecks.isActive(scope)) {
                    val endTime = service.getEndTime()
                    val now = System.currentTimeMillis()
                    // Integer division truncates: 4,999 ms left gives 4, and anything under 1,000
                    // ms gives 0, which ends the loop. An end time of 0 or one already past makes
                    // the first pass exit before any tick.
                    val remaining = ((endTime - now) / DateUtils.SECOND_IN_MILLIS).toInt()
                    if (remaining <= 0) break

                    // A failed notification update is only logged, so the stored value and the
                    // broadcast for this tick still go out.
                    try {
                        TimerService.updateNotification(service, remaining)
                    } catch (e: Exception) {
                        Log.w("TIMER_SVC", "updateNotification failed: ${e.message}")
                    }

                    // left_seconds is written asynchronously with the same number the broadcast
                    // carries in time_left.
                    service.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit().putInt("left_seconds", remaining).apply()

                    // setPackage restricts delivery to receivers in this app's own package.
                    val intent = Intent("TIMER_TICK").apply {
                        setPackage(service.packageName)
                        putExtra("time_left", remaining)
                    }
                    service.sendBroadcast(intent)

                    owner = scope
                    label = 1
                    // Since remaining is recomputed from the clock on every pass, a late resume
                    // skips seconds rather than letting the countdown drift.
                    if (Delays.delay(CoroutineFunctions.millisDuration(DateUtils.SECOND_IN_MILLIS), this) === suspended) {
                        return suspended
                    }
                }

                // Timer expired - read the last chosen duration from SharedPreferences
                val lastDuration = service.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                    .getInt("last_drag", 300) // fallback 5 minutes

                // After expiry the notification gets 0, but left_seconds and the broadcast carry
                // the last chosen duration read above, not 0.
                try {
                    TimerService.updateNotification(service, 0)
                } catch (e: Exception) {
                    Log.w("TIMER_SVC", "updateNotification failed: ${e.message}")
                }

                service.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                    .edit().putInt("left_seconds", lastDuration).apply()

                val intent = Intent("TIMER_TICK").apply {
                    setPackage(service.packageName)
                    putExtra("time_left", lastDuration)
                }
                service.sendBroadcast(intent)

                // The running flag, end time and remaining seconds are all reset before stopTimer
                // is called.
                service.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("is_running", false).apply()
                service.setEndTime(0L)
                service.setRemainingSeconds(0)
                owner = null
                // Setting label 2 makes a resume return Unit at once instead of entering the loop
                // again.
                label = 2
                if (TimerService.stopTimer(service, this) === suspended) {
                    return suspended
                }
                unit
            }
            19 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // The item create stored in owner is emitted exactly once to the collector;
                    // label 1 only checks the result.
                    val value = owner
                    val collector = argument as FlowCollector
                    label = 1
                    if (collector.emit(value, this) === suspended) suspended else unit
                }
                1 -> {
                    Results.throwOnFailure(result)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                // Runs a RecomposeBlock in the recomposer's effect context, then removes the
                // view's composition-context tag if it still points at this recomposer. The same
                // check-and-clear runs before rethrowing a failure at either label, so the tag is
                // dropped whether the body succeeds or fails.
                val recomposer = owner as Recomposer
                val view = argument as View
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            if (ContextSwitch.withContext(recomposer.effectContext, RecomposeBlock(2, null, 0), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The identity check leaves the tag alone if another composition
                            // context was set on the view in the meantime.
                            if (ViewCompositionContexts.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (ViewCompositionContexts.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Detach the composition context from the view once it is no longer used.
                if (ViewCompositionContexts.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
        }
    }
}
