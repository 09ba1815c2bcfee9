/*
 * Stand-in: what Compose foundation's lazy list measure policy (rememberLazyListMeasurePolicy)
 * captures for a vertical list: its state, content padding, item provider, arrangement,
 * horizontal alignment (measureConfig), coroutine scope and sticky-header placement (null: none).
 * ComposableLambda2 kind 18 is that policy.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

public final class ListMeasureParams {
    public final ListScrollState state;
    public final PaddingValues contentPadding;
    public final Action itemProviderLambda;
    public final Arrangement verticalArrangement;
    public final Alignment measureConfig;
    public final CoroutineScope scope;
    public final Object stickyHeaders;

    public ListMeasureParams(ListScrollState state, PaddingValues contentPadding, Action itemProviderLambda,
            Arrangement verticalArrangement, Alignment measureConfig, CoroutineScope scope, Object stickyHeaders) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProviderLambda = itemProviderLambda;
        this.verticalArrangement = verticalArrangement;
        this.measureConfig = measureConfig;
        this.scope = scope;
        this.stickyHeaders = stickyHeaders;
    }
}
