/*
 * Switches a transition to a new target when invoked as a suspend block: it sets the target on the
 * holder and the controller, then animates the holder there.
 */
package unnamed;

// Moves the holder and the controller to target, then animates there.
public final class TransitionJob implements BinaryFunction {
    public final TransitionStateHolder holder;
    public final Object target;
    public final TransitionController controller;

    public TransitionJob(TransitionStateHolder holder, Object target, TransitionController controller, Continuation completion) {
        this.holder = holder;
        this.target = target;
        this.controller = controller;
    }

    public Object invoke(Object scope, Object completion) {
        // Bumps the generation so an animation still running stops without committing its value.
        holder.prepare();
        holder.updateTarget(target);
        controller.setTarget(target);
        return TransitionStateHolder.animateToTarget(holder, (Continuation) completion);
    }
}
