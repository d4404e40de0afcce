/*
 * Interface that adds no members to BaseItemProvider.
 */
package unnamed;

public interface ItemProvider extends BaseItemProvider {
}
