/*
 * A Flow under another name; it adds no members.
 */
package unnamed;

public interface BridgeSource extends Flow {
}
