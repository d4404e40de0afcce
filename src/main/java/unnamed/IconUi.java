package unnamed;

import renderer.IconView;

public final class IconUi {
    // Emits an icon node, 24 dp unless the modifier sizes it, tinted black unless the defaults mask
    // says a tint is given.
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposerImpl composer, int changed, int defaults) {
        UiComponents.node(composer, IconView::new);
        IconView view = (IconView) composer.node();
        view.icon = (VectorImage) icon;
        // With bit 8 of defaults set, black is used and tint is ignored.
        view.tint = ColorValue.argb((defaults & 8) != 0 ? ColorValue.BLACK : tint);
        view.setContentDescription(description);
        // The 24 dp size goes first, so the caller's modifier, applied after, can override it.
        SizeModifiers.size(UiModifierRoot.INSTANCE, 24.0F).applyTo(view);
        if (modifier != null) modifier.applyTo(view);
        view.invalidate();
        composer.endNode(true);
    }
}
