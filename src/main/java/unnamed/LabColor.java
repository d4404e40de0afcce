package unnamed;

// A colour in the Oklab space: lightness 0..1, greenRed and blueYellow about -0.5..0.5.
public final class LabColor {
    /**
     * Setters only OR bits in; nothing in this class clears them.
     */
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    /**
     * Values are stored as given; nothing clamps them to the ranges described above.
     */
    public LabColor(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
