/*
 * Shared local defaults: a lazily built int spec, a fixed float spec, and an animation spec
 * computed by an indexed factory.
 */
package unnamed;

public abstract class Presets {
    public static final LazyLocal intSpec = new LazyLocal(IntSpecDefault.INSTANCE);
    public static final FixedLocal floatSpec = new FixedLocal(FloatSpecDefault.INSTANCE);
    public static final ComputedLocal animationSpec;

    static {
        // The returned value is not kept.
        StateUtils.createLocal(new IndexedFactory(12));
        // Assigned in the static block after the call above, so that call always runs first.
        animationSpec = new ComputedLocal(new IndexedFactory(13));
    }
}
