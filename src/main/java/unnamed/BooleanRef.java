/*
 * A mutable boolean box that other code can set, as CapturingCollector kind 4 does.
 */
package unnamed;

public final class BooleanRef {
    public boolean element;
}
