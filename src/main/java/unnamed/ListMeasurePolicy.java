/*
 * Holds the inputs that measuring a vertical lazy list reads. It only stores them and computes
 * nothing itself.
 */
package unnamed;

// How a vertical lazy list is measured (ComposeLambda kind 4 runs it).
public final class ListMeasurePolicy {
    /**
     * Holds a function that supplies the item provider, not the provider itself.
     */
    public final NoArgFunction itemProviderLambda;
    /**
     * The list state that this policy measures for.
     */
    public final ListState state;
    public final ContentPadding contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final CoroutineScopeValue coroutineScope;
    public final StickyItemsPlacement stickyItemsPlacement;

    public ListMeasurePolicy(NoArgFunction itemProviderLambda, ListState state, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            CoroutineScopeValue coroutineScope, StickyItemsPlacement stickyItemsPlacement) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.coroutineScope = coroutineScope;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
