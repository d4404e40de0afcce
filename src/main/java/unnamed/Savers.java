package unnamed;

// The savers of text values; a list a saver returns is read back in the same order.
public final class Savers {
    public static final ValueSaver ANNOTATIONS_SAVER = new ValueSaver(new SwitchLambda(26, (byte) 0));
    // Saves the item, start, end and tag.
    public static final ValueSaver RANGE_SAVER = new ValueSaver((scope, value) -> {
        AnnotationRange range = (AnnotationRange) value;
        // Order matters: a restore reads item, start, end and tag by position.
        return Helpers.listOf(new Object[] {range.item, range.start, range.end, range.tag});
    });
    /**
     * The unit and the value go out together as the one packed long.
     */
    public static final ValueSaver UNIT_SAVER = new ValueSaver((scope, value) -> ((SizeUnit) value).packed);
    // A style is its shadow.
    public static final ValueSaver STYLE_SAVER = new ValueSaver(new SwitchLambda(28, (byte) 0));
    public static final ValueSaver COLOR_SAVER = new ValueSaver((scope, value) -> ((ColorValue) value).value);
    // Saves x then y.
    public static final ValueSaver OFFSET_SAVER = new ValueSaver((scope, value) -> {
        long packed = ((PointValue) value).packed;
        // x is unpacked before y, so a restore must read index 0 as x.
        return Helpers.listOf(new Float[] {OffsetUtils.x(packed), OffsetUtils.y(packed)});
    });

    // Nothing is saved for null.
    public static Object save(Object value, ValueSaver saver, SaveScope scope) {
        // A saver never sees null, so savers may cast without a check.
        return value == null ? null : saver.save.invoke(scope, value);
    }
}
