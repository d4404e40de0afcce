package unnamed;

import android.graphics.Path;

// A path outline.
public final class PathShape extends Path {
}
