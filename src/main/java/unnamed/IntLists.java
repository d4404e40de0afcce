/*
 * One shared empty list; it is mutable, so nobody should add to it.
 */
package unnamed;

public final class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);
}
