/*
 * A mutable box for one item, null until something sets it.
 */
package unnamed;

public final class ItemHolder {
    public Object item;
}
