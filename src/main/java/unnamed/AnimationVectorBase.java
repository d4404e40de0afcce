package unnamed;

// Another name for an animation vector.
public abstract class AnimationVectorBase extends VectorValue {
}
