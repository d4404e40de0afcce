/*
 * Packs colour components into a long by handing them to the given colour space.
 */
package unnamed;

// Makes packed colours.
public final class ColorFactory {
    public static long fromComponents(float a, float b, float c, float alpha, ColorSpaceInfo space) {
        return space.pack(a, b, c, alpha);
    }
}
