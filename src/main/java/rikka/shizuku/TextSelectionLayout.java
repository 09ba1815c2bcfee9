/*
 * Computes selection handle positions for one selectable text using lazily supplied layout
 * coordinates and text layout. findSelectionOffset clamps the chosen offset to the last visible
 * character from getLastVisibleOffset, which caches its answer per layout instance under a lock.
 * Each query reads the current values from the lazy holders, so a detached or missing layout leads
 * to the unspecified result.
 */
package rikka.shizuku;

public final class TextSelectionLayout {
    public Info cachedLayout;
    public final long selectableId;
    public final LazyHolder coordinatesSource;
    public final LazyHolder layoutSource;
    public final TextSelectionLayout lock;
    public int cachedOffset;

    public TextSelectionLayout(long selectableId, LazyHolder coordinatesSource, LazyHolder layoutSource) {
        this.selectableId = selectableId;
        this.coordinatesSource = coordinatesSource;
        this.layoutSource = layoutSource;
        this.lock = this;
        this.cachedOffset = -1;
    }

    /**
     * Field a is used when isStartSelection is true and field b otherwise; the offset is computed
     * only if that field's selectableId matches this one, the coordinates are attached and a
     * layout exists.
     */
    public final long findSelectionOffset(R00 selection, boolean isStartSelection) {
        long selectableId = this.selectableId;
        if ((!isStartSelection || selection.a.selectableId == selectableId) && (isStartSelection || selection.b.selectableId == selectableId) && getLayoutCoordinates() != null) {
            Info layout = (Info) layoutSource.get();
            if (layout != null) {
                // Clamping to the last visible offset keeps a handle from being placed on text
                // that is clipped away.
                return Info.selectionHandlePosition(layout, MathUtils.clamp((isStartSelection ? selection.a : selection.b).offset, 0, getLastVisibleOffset(layout)), isStartSelection, selection.c);
            }
        }
        // Packed offset with both coordinates NaN (unspecified)
        return 9205357640488583168L;
    }

    public final int getLastVisibleOffset(Info layout) {
        int offset;
        synchronized (lock) {
            // The cache is keyed on the layout instance by identity, so an equal but new layout
            // object is recomputed.
            if (cachedLayout != layout) {
                LineLayout multiParagraph = layout.multiParagraph;
                boolean didExceedMaxLines = multiParagraph.didExceedMaxLines;
                int line = 0;
                // This reduces to "not over max lines and the visible height, the low 32 bits of
                // layout.size, is less than the paragraph height"; otherwise the last line counts
                // as visible.
                if ((!didExceedMaxLines && !((int) (layout.size & 0xffffffffL) < multiParagraph.height) ? 0 : 1) != 0 && !didExceedMaxLines) {
                    int lastLine = multiParagraph.getLineForVerticalPosition((int) (layout.size & 0xffffffffL));
                    // The line from the visible height is capped at the last line index, since the
                    // height can be past the end.
                    int maxLine = layout.multiParagraph.lineCount - 1;
                    if (lastLine > maxLine) {
                        lastLine = maxLine;
                    }
                    // Step back past lines that start below the visible height
                    for (; lastLine >= 0 && layout.multiParagraph.getLineTop(lastLine) >= (int) (layout.size & 0xffffffffL); lastLine--) {}
                    // If every line starts below the visible height the loop ends at -1 and line
                    // stays 0, so the result is the end of the first line.
                    if (lastLine >= 0) {
                        line = lastLine;
                    }
                } else {
                    line = multiParagraph.lineCount - 1;
                }
                this.cachedOffset = layout.multiParagraph.getLineEnd(line, true);
                this.cachedLayout = layout;
            }
            offset = this.cachedOffset;
        }
        return offset;
    }

    public final Coordinates getLayoutCoordinates() {
        Coordinates coordinates = (Coordinates) coordinatesSource.get();
        // Coordinates that exist but are detached count as missing, which makes
        // findSelectionOffset return the unspecified value.
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    public final AnnotatedText currentText() {
        Info layout = (Info) layoutSource.get();
        if (layout == null) {
            // Without a layout an empty AnnotatedText is returned instead of null.
            return new AnnotatedText("");
        }
        return layout.input.text;
    }
}
