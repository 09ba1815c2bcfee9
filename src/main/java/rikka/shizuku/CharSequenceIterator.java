/*
 * Walks a CharSequence as a java.text.CharacterIterator over positions 0 through endIndex.
 * Position endIndex is past the end and yields DONE (65535). Moves clamp at both ends instead of
 * throwing; only setIndex rejects a position out of range.
 */
package rikka.shizuku;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            // For empty text, the index is left at 0.
            return CharacterIterator.DONE;
        }
        this.index = i - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public char current() {
        int i = this.index;
        // For text "abc" with endIndex 3, index 3 returns DONE instead of calling charAt.
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public char next() {
        // Stepping past the end snaps the index back to endIndex, so repeated next calls keep
        // returning DONE without the index drifting.
        this.index++;
        int i = this.index;
        if (i >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public char previous() {
        int i = this.index;
        // At position 0, previous returns DONE and leaves the index unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public char setIndex(int i) {
        // endIndex itself is accepted because it is the past-the-end position that current reports
        // as DONE.
        if (i > this.endIndex || i < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = i;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this shallow copy succeeds; the copy has its
            // own index but shares the text.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

}
