/*
 * Stores the arguments of one StyledContent.render call and replays them when invoked with a
 * composer; the second invoke argument is ignored, and the result is always
 * CoroutineResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda
implements Function2 {
    public final ModifierChain modifier;
    public final Function2 content;
    public final ComposableContent style;
    public final SlotContent startContent;
    public final ContentHandler background;
    public final SlotContent endContent;
    public final float elevation;
    public final int changed;
    public final ShapeSpec shape;
    public final int changedDefault;
    public final ColorSpec colors;

    /**
     * Parameters arrive in a different order from the field declarations, and invoke passes them
     * to render in this constructor's order, with content after endContent.
     */
    public ContentLambda(ModifierChain modifier, ComposableContent style, SlotContent startContent, SlotContent endContent, Function2 content, ContentHandler background, float elevation, ShapeSpec shape, ColorSpec colors, int changed, int changedDefault) {
        this.modifier = modifier;
        this.style = style;
        this.startContent = startContent;
        this.endContent = endContent;
        this.content = content;
        this.background = background;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeContext composer = (ComposeContext)composerValue;
        // Sets the lowest bit of the stored changed flags before ChangedFlags.update, so every
        // replay uses the same flags whatever changedValue holds.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        StyledContent.render(this.modifier, this.style, this.startContent, this.endContent, this.content, this.background, this.elevation, this.shape, this.colors, composer, changedFlags, this.changedDefault);
        return CoroutineResult.INSTANCE;
    }
}
