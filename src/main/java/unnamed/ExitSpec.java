/*
 * Holds its transition data as given, the same way EnterSpec does.
 */
package unnamed;

// An exit transition.
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
