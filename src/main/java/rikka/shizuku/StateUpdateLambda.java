/*
 * Callback for an annotated text node whose kind picks one of three jobs: copying the current
 * layout result into a list with the node's present style, replacing the shown text with a
 * substitute, or toggling whether the substitute is showing. The last two work on the node's
 * substitution holder, which pairs the original text with its substitute and a layout cache, and
 * both end by invalidating semantics, measurement and draw so the node is laid out and painted
 * again.
 */
package rikka.shizuku;

import java.util.List;

public final class StateUpdateLambda implements Callback {
    public final int kind;
    public final AnnotatedTextNode state;

    public StateUpdateLambda(AnnotatedTextNode state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            {
                List list = (List) value;
                AnnotatedTextNode state = this.state;
                // Nothing is added when no layout result is cached yet, and the return value tells
                // the caller whether the list grew.
                Info info = state.layoutCache().layoutResult;
                Info result = null;
                if (info != null) {
                    LayoutInput input = info.input;
                    AnnotatedText annotatedText = input.text;
                    // Every input field but the style is carried over, and the style comes from
                    // state.style via copyWith, so the copy reflects the node's current style.
                    TextStyle textStyle = TextStyle.copyWith(state.style, Color.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
                    TextDensity layoutDensity = input.density;
                    LayoutDirection layoutDirection = input.layoutDirection;
                    List placeholders = input.placeholders;
                    int maxLines = input.maxLines;
                    boolean softWrap = input.softWrap;
                    int overflow = input.overflow;
                    FontResolver density = input.fontResolver;
                    long minLines = input.constraints;
                    LayoutInput newInput = new LayoutInput(annotatedText, textStyle, placeholders, maxLines, softWrap, overflow, layoutDensity, layoutDirection, density, minLines);
                    LineLayout lineLayout = info.lineLayout;
                    long width = info.width;
                    result = new Info(newInput, lineLayout, width);
                    list.add(result);
                }

                return (result != null);
            }
            case 1:
            {
                AnnotatedText text = (AnnotatedText) value;
                AnnotatedTextNode state = this.state;
                SubstitutionHolder holder = state.substitution;
                NodeStatus status = NodeStatus.DEFAULT;
                if (holder != null) {
                    // An equal substitute changes nothing in the holder, yet the node is still
                    // invalidated below and TRUE returned.
                    if (!ComposeHelper.areEqual(text, holder.substitution)) {
                        holder.substitution = text;
                        ParagraphLayoutCache node = holder.layoutCache;
                        if (node != null) {
                            TextStyle style = state.style;
                            FontResolver fontResolver = state.fontResolver;
                            int overflow = state.overflow;
                            boolean softWrap = state.softWrap;
                            int maxLines = state.maxLines;
                            int minLines = state.minLines;
                            node.text = text;
                            boolean sameLayout = style.hasSameLayout(node.style);
                            node.style = style;
                            // A style with a different layout shifts the flags once more, so they
                            // move by four bits in total instead of two; flags of 1 become 18
                            // rather than 6.
                            if (!sameLayout) {
                                node.stateFlags <<= 2;
                                node.cachedLayout = null;
                                node.cachedParagraph = null;
                                node.cachedWidth = -1;
                                node.cachedHeight = -1;
                            }

                            node.fontResolver = fontResolver;
                            node.overflow = overflow;
                            node.softWrap = softWrap;
                            node.maxLines = maxLines;
                            node.minLines = minLines;
                            node.status = status;
                            // The caches are cleared on every text change, whether or not the
                            // style kept its layout, so nothing measured for the previous text is
                            // reused.
                            node.stateFlags = node.stateFlags << 2 | 2L;
                            node.cachedLayout = null;
                            node.cachedParagraph = null;
                            node.cachedWidth = -1;
                            node.cachedHeight = -1;
                        }
                    }
                } else {
                    // The first substitution creates the holder and a fresh cache built from the
                    // node's current style and options, given the density of the node's own layout
                    // cache.
                    AnnotatedText original = state.text;
                    SubstitutionHolder newHolder = new SubstitutionHolder(original, text);
                    TextStyle style = state.style;
                    FontResolver fontResolver = state.fontResolver;
                    int overflow = state.overflow;
                    boolean softWrap = state.softWrap;
                    int maxLines = state.maxLines;
                    int minLines = state.minLines;
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, status);
                    cache.setDensity(state.layoutCache().density);
                    newHolder.layoutCache = cache;
                    state.substitution = newHolder;
                }

                SpUnits.invalidateSemantics(state);
                StateFactory.invalidateMeasurement(state);
                ContextUtils.invalidateDraw(state);
                return Boolean.TRUE;
            }
            default:
            {
                boolean showing = (Boolean) value;
                AnnotatedTextNode state = this.state;
                SubstitutionHolder holder = state.substitution;
                if (holder != null) {
                    // The listener receives the holder before the showing flag changes.
                    Callback listener = state.substitutionListener;
                    if (listener != null) {
                        listener.invoke(holder);
                    }

                    // The holder is read again after the listener, so the flag goes to whichever
                    // holder is current then and is skipped if none is.
                    SubstitutionHolder current = state.substitution;
                    if (current != null) {
                        current.showing = showing;
                    }

                    SpUnits.invalidateSemantics(state);
                    StateFactory.invalidateMeasurement(state);
                    ContextUtils.invalidateDraw(state);
                    return true;
                } else {
                    // With no substitution there is nothing to toggle, so false is returned and
                    // nothing is invalidated.
                    return false;
                }
            }
        }
    }
}
