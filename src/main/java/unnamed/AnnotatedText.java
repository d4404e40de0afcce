package unnamed;

import java.util.List;

// A text with its annotation ranges.
public final class AnnotatedText {
    public final String text;
    /**
     * The ranges index into text. The list reference is kept as given.
     */
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
