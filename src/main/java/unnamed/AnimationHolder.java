/*
 * Holds one animatable object, set once in the constructor, for AnimatableHolder to extend.
 */
package unnamed;

public class AnimationHolder {
    public final Object animatable;

    public AnimationHolder(Object animatable) {
        this.animatable = animatable;
    }
}
