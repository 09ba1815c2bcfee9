/*
 * Edit command that replaces an edit buffer's composing region with the range it holds, clamped to
 * the text, and compares by value.
 */
package rikka.shizuku;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // rikka.shizuku.EditCommand
    public final void applyTo(EditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        TextGapBuffer text = editBuffer.text;
        // Any existing composition is dropped first, so a collapsed range ends with no composition
        // rather than the old one.
        if (compositionStart != -1) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length and put in order. With length 5, for example, start 7
        // and end 2 become 5 and 2 and compose 2..5, while start 3 and end 3 set nothing.
        int clampedStart = MathUtils.clamp(this.start, 0, text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    /**
     * Combines the fields as 31 * start + end, so (1, 2) gives 33; equal commands, which match on
     * both fields, hash alike.
     */
    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeReconcile.appendAndClose(sb, this.end, ')');
    }
}
