package unnamed;

// A font family: the default one, a list of fonts, or one already loaded.
public abstract class FontFamilySpec {
}
