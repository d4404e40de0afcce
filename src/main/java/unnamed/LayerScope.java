package unnamed;

// Sets a graphics layer's properties.
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    /**
     * The origin is a packed long, the same form as LayerProperties.origin.
     */
    void setOrigin(long origin);
}
