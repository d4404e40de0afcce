package unnamed;

import android.graphics.Path;
import java.util.List;

// A 24 by 24 icon: its name, whether it mirrors right to left, and its paths (PathCommands nodes)
// with their fills. VectorIcon is another name for it.
public class VectorImage {
    public final String name;
    public final boolean autoMirror;
    public final List paths;
    public final List fills;

    public VectorImage(String name, boolean autoMirror, List paths, List fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    // The path with the given index as an Android path.
    public Path toPath(int index) {
        Path path = new Path();
        for (Object item : (List) paths.get(index)) {
            float[] n = (float[]) item;
            if (n[0] == 0) path.moveTo(n[1], n[2]);
            else if (n[0] == 1) path.lineTo(n[1], n[2]);
            else if (n[0] == 2) path.cubicTo(n[1], n[2], n[3], n[4], n[5], n[6]);
            else path.close();
        }
        return path;
    }
}
