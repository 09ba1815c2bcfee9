/*
 * Holds a growable, duplicate-free array of wc entries together with start and end indices, a
 * weight, a mode, flags and two nine-element float matrices. addWidget and removeWidget keep the
 * live entries packed in the first widgetCount slots. reset prepares the group for reuse, and
 * clearWidgets calls h on every entry before emptying the group.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class WidgetGroup {
   public final float[] inverseMatrix;
   public final float[] matrix;
   public int startIndex = -1;
   public int endIndex = -1;
   public float weight;
   public int mode = 0;
   public int id;
   public boolean dirty = false;
   public boolean visible;
   public int pending = 0;
   /**
    * Only indices below widgetCount are live; the array starts with 16 slots and doubles when
    * full.
    */
   public wc[] widgets = new wc[16];
   public int widgetCount = 0;
   public WidgetGroup(int id) {
      this.matrix = new float[9];
      this.inverseMatrix = new float[9];
      this.id = id;
   }

   public final void addWidget(wc widget) {
      // The comparison is by identity, so adding the same object twice leaves one entry.
      for(int index = 0; index < this.widgetCount; ++index) {
         if (this.widgets[index] == widget) {
            return;
         }
      }

      wc[] current = this.widgets;
      int count = this.widgetCount;
      // Example: with 16 entries in 16 slots, the array is copied to 32 slots before the 17th is
      // stored.
      if (count >= current.length) {
         current = (wc[])Arrays.copyOf(current, current.length * 2);
      }

      this.widgets = current;
      this.widgets[this.widgetCount++] = widget;
   }

   /**
    * A widget that is not in the group leaves it unchanged; otherwise the order of the remaining
    * entries is kept.
    */
   public final void removeWidget(wc widget) {
      int count = this.widgetCount;
      for(int index = 0; index < count; ++index) {
         if (this.widgets[index] == widget) {
            // Shift the remaining entries left over the removed one.
            for(; index < count - 1; ++index) {
               this.widgets[index] = this.widgets[index + 1];
            }

            this.widgetCount--;
            return;
         }
      }

   }

   public final void reset() {
      // After reset the id is 5 and matrix keeps its values; only inverseMatrix is zeroed.
      this.id = 5;
      this.mode = 0;
      this.startIndex = -1;
      this.endIndex = -1;
      this.weight = 0.0F;
      this.dirty = false;

      // Nulling the live slots drops their references before widgetCount returns to 0.
      for(int index = 0; index < this.widgetCount; ++index) {
         this.widgets[index] = null;
      }

      this.widgetCount = 0;
      this.pending = 0;
      this.visible = false;
      Arrays.fill(this.inverseMatrix, 0.0F);
   }

   public final void clearWidgets(wc source) {
      int count = this.widgetCount;
      for(int index = 0; index < count; ++index) {
         // Each live entry gets h(source, false); afterwards only widgetCount is reset and the
         // slots keep their references.
         this.widgets[index].h(source, false);
      }

      this.widgetCount = 0;
   }

   @Override
   public final String toString() {
      // The text form shows only startIndex.
      StringBuilder builder = new StringBuilder();
      builder.append(this.startIndex);
      return builder.toString();
   }
}
