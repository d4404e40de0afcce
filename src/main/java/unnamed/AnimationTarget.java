/*
 * Pairs an animatable value with the goal that AnimationTargets.animate moves it to; both are
 * fixed at construction.
 */
package unnamed;

public final class AnimationTarget {
    public final AnimatableValue animatable;
    public final float goal;

    public AnimationTarget(AnimatableValue animatable, float goal) {
        this.animatable = animatable;
        this.goal = goal;
    }
}
