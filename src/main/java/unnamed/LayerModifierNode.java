/*
 * Holds the layer values a modifier asks for. The defaults change nothing: scale and alpha are 1,
 * camera distance is 8 and both shadow colours are black.
 */
package unnamed;

// The graphics layer properties a modifier asks for.
public final class LayerModifierNode {
    public float scaleX = 1;
    public float scaleY = 1;
    public float alpha = 1;
    public float elevation;
    public float cameraDistance = 8;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long ambientColor = PackedColor.BLACK;
    public long spotColor = PackedColor.BLACK;
    public int compositing;
}
