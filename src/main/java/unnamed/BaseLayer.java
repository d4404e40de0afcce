/*
 * Abstract marker layer that adds no members of its own to LayerRoot.
 */
package unnamed;

public abstract class BaseLayer extends LayerRoot {
}
