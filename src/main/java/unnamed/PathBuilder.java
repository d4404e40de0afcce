package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

// Builds a vector path. Nodes are absolute: {0, x, y} move, {1, x, y} line,
// {2, x1, y1, x2, y2, x, y} cubic curve, {3} close.
public class PathBuilder {
    public final ArrayList nodes;
    float x, y, startX, startY, controlX, controlY;

    public PathBuilder(int capacity) {
        nodes = new ArrayList(capacity);
    }

    public void moveTo(float x, float y) {
        // Saved so close() can return the pen to this subpath's start.
        startX = x;
        startY = y;
        to(0, x, y);
    }

    public void lineTo(float x, float y) {
        to(1, x, y);
    }

    void to(int code, float x, float y) {
        nodes.add(new float[] {code, x, y});
        // The control point becomes the end point, so a following reflective curve gets no
        // mirrored handle.
        this.x = controlX = x;
        this.y = controlY = y;
    }

    public void relativeLineTo(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        lineTo(x + dx, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        nodes.add(new float[] {2, x1, y1, x2, y2, x, y});
        // Kept for reflectiveCurveTo to mirror.
        controlX = x2;
        controlY = y2;
        this.x = x;
        this.y = y;
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx, y + dy);
    }

    // The first control point mirrors the previous curve's second one about the current point
    // (after anything but a curve it is the current point).
    public void reflectiveCurveTo(float x2, float y2, float x, float y) {
        // e.g. at (10, 10) after a control of (8, 6), the first control is (12, 14).
        curveTo(2 * this.x - controlX, 2 * this.y - controlY, x2, y2, x, y);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx, float dy) {
        reflectiveCurveTo(x + dx2, y + dy2, x + dx, y + dy);
    }

    public void close() {
        nodes.add(new float[] {3});
        // After a close the pen and control point are back at the subpath start.
        x = controlX = startX;
        y = controlY = startY;
    }

    public static Path toPath(List nodes) {
        Path path = new Path();
        for (Object node : nodes) {
            float[] n = (float[]) node;
            if (n[0] == 0) path.moveTo(n[1], n[2]);
            else if (n[0] == 1) path.lineTo(n[1], n[2]);
            else if (n[0] == 2) path.cubicTo(n[1], n[2], n[3], n[4], n[5], n[6]);
            else path.close();
        }
        return path;
    }
}
