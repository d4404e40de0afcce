package unnamed;

import java.util.HashMap;
import java.util.Map;

// Where the inset rulers of a node are written: ruler to position.
public final class InsetRulerScope {
    public final NodeHandle node;
    public boolean active;
    // Unspecified until captured.
    public long origin = 9223372034707292159L;
    public long size;
    /**
     * Setting a ruler again replaces its value; keys are the ruler objects.
     */
    public final Map values = new HashMap();

    public InsetRulerScope(NodeHandle node) {
        this.node = node;
    }

    public void setValue(Object ruler, int value) {
        values.put(ruler, value);
    }
}
