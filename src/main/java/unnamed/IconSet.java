/*
 * Caches the built icon in a static field, so only the first call pays for building it.
 */
package unnamed;

public final class IconSet {
    private static VectorIcon backArrow;

    // The back arrow, built once.
    public static VectorIcon backArrow() {
        // Later calls skip this block and all get the same instance.
        if (backArrow == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", true);
            // Each command picks up from the point the previous one ended on, so the order of the
            // commands shapes the outline.
            PathCommands path = new PathCommands(16);
            path.moveTo(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.relativeLineTo(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.relativeLineTo(-8.0F, 8.0F);
            path.relativeLineTo(8.0F, 8.0F);
            path.relativeLineTo(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.relativeLineTo(0.0F, -2.0F);
            path.close();
            // The whole outline is one path with a solid black fill.
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            backArrow = builder.build();
        }
        return backArrow;
    }
}
