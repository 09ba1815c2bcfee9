/*
 * Splits a CharSequence into lines, treating "\r\n", "\n" and "\r" as breaks, and yields each line
 * as a String without its break. hasNext scans ahead once and caches the line end and break
 * length; state 0 means not yet scanned, 1 means a line is ready and 2 means done. next uses that
 * cache and moves start past the break.
 */
package rikka.shizuku;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   public int state;
   public int start;
   public int lineEnd;
   public int nextDelimiterLength;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int currentState = this.state;
      if (currentState != 0) {
         return currentState == 1;
      }
      int delimiterLength = 2;
      if (this.nextDelimiterLength < 0) {
         this.state = 2;
         return false;
      }
      CharSequence text = this.text;
      int end = text.length();
      int index = this.start;
      int length = text.length();

      while(true) {
         // Reaching the end without a break makes this the last line: it ends at the text's length
         // and the -1 tells the next hasNext to stop. Example: "a\n" yields "a" then "", and an
         // empty text yields one "".
         if (index >= length) {
            delimiterLength = -1;
            break;
         }

         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            ++index;
            continue;
         }

         // "\r\n" keeps a delimiter length of 2, a lone '\n' or '\r' counts as 1.
         int next;
         if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
            delimiterLength = 1;
         }
         end = index;
         break;
      }

      this.state = 1;
      this.nextDelimiterLength = delimiterLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.state = 0;
         int end = this.lineEnd;
         int begin = this.start;
         // After the last line start becomes end - 1, but hasNext returns false through the
         // negative break length before start is read again.
         this.start = this.nextDelimiterLength + end;
         return this.text.subSequence(begin, end).toString();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
