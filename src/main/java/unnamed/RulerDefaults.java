package unnamed;

// The defaults of the inset rulers.
public final class RulerDefaults {
}
