/*
 * Exposes a list of annotations from whatever type implements it.
 */
package unnamed;

import java.util.List;

public interface AnnotationHolder {
    public List getAnnotations();
}
