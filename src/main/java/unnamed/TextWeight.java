/*
 * Holds a font weight; EMPHASIZED is 700, which TextUi draws bold.
 */
package unnamed;

// A font weight, 1 to 1000.
public final class TextWeight {
    public static final TextWeight EMPHASIZED = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
