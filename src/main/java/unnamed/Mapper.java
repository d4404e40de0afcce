/*
 * Mapping contract with a plain one-argument map and a Workspace-aware convert.
 */
package unnamed;

public interface Mapper {

    Object map(Object input);

    Object convert(Workspace workspace, Object input);

}
