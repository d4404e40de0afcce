/*
 * Holds its transition data as given; ExitSpec has the same shape.
 */
package unnamed;

// An enter transition.
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
