package unnamed;

// How a shape is painted: FillStyle or StrokeStyle.
public class PaintStyle {
}
