package unnamed;

import kotlin.jvm.functions.Function2;

// Turns a value into what can be saved: save is called with the scope and the value.
public final class ValueSaver {
    public final Function2 save;

    public ValueSaver(Function2 save) {
        // Kept as given; the saver never changes it.
        this.save = save;
    }
}
