/*
 * Abstract tile source: tests a TileContext and builds Continuation tiles for it.
 */
package unnamed;

public abstract class TileProvider {

    public abstract boolean isApplicable(TileContext context);

    public abstract Continuation[] createTiles(TileContext context);

}
