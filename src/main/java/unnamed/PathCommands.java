package unnamed;

import java.util.ArrayList;

// Builds a path as absolute nodes: float arrays {0, x, y} move, {1, x, y} line, {2, x1, y1, x2, y2,
// x, y} cubic curve, {3, x, y} close back to the subpath's start. PathBuilder is another name for it.
public class PathCommands {
    public final ArrayList nodes;
    // The current point, the start of the subpath, and the control point a reflective curve mirrors:
    // the last curve's second one, else the current point.
    private float x, y, startX, startY, controlX, controlY;

    public PathCommands(int capacity) {
        nodes = new ArrayList(capacity);
    }

    private void add(float[] node, float controlX, float controlY) {
        nodes.add(node);
        x = node[node.length - 2];
        y = node[node.length - 1];
        this.controlX = controlX;
        this.controlY = controlY;
    }

    public void moveTo(float x, float y) {
        add(new float[] {0, x, y}, x, y);
        startX = x;
        startY = y;
    }

    public void lineTo(float x, float y) {
        add(new float[] {1, x, y}, x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        lineTo(x + dx, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new float[] {2, x1, y1, x2, y2, x3, y3}, x2, y2);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    // The first control point mirrors the last one through the current point.
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        curveTo(2 * x - controlX, 2 * y - controlY, x2, y2, x3, y3);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveTo(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    // Ends the subpath; the current point goes back to its start.
    public void close() {
        add(new float[] {3, startX, startY}, startX, startY);
    }
}
