/*
 * Measures two slot groups against the same constraints: `slots[0]` holds the leading items and
 * `slots[1]` the trailing items. The layout is sized from the widest leading item, the widest and
 * tallest trailing items, and theme spacing and padding tokens, and placement is handed to
 * `ListPlacement`. When the leading width is 0, a negative horizontal offset is computed. The
 * first measurement only records that offset. Later ones lazily create an animatable and launch an
 * `OffsetAnimation` in `measureScope` whenever the target differs from the animatable's current
 * value.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy {
   /**
    * The coroutine scope that offset animations are launched into from `measure`.
    */
   public final CoroutineScope measureScope;
   public final Logger2 measureState;
   /**
    * Null until the second `measure` call. It is then created once and kept across later
    * measurements.
    */
   public FloatSupplier offsetAnimatable;
   /**
    * Null before the first `measure`. That first call stores the offset here and starts no
    * animation; later calls use the stored value only as the animatable's start.
    */
   public Integer previousOffset;

   public ListMeasurePolicy(CoroutineScope measureScope, Logger2 measureState) {
      super();
      this.measureScope = measureScope;
      this.measureState = measureState;
   }

   /**
    * `slots` must hold at least two entries, each a `List` of `MeasurableItem`; otherwise `get` or
    * the casts throw. Every item is measured with the full incoming constraints.
    */
   public final MeasureOutput measure(MeasureContext scope, ArrayList slots, long constraints) {
      // Stays 0 unless the leading width turns out to be 0.
      int offset = 0;
      List leading = (List) slots.get(0);
      // Declared here but used only as the loop index of the tallest-trailing scan below, starting
      // from its second element.
      int heightIndex = 1;
      List trailing = (List) slots.get(1);
      ArrayList leadingPlaced = new ArrayList<>(leading.size());
      int leadingCount = leading.size();

      for (int index = 0; index < leadingCount; index++) {
         leadingPlaced.add(((MeasurableItem) leading.get(index)).measure(constraints));
      }

      // Widest leading item
      Object widestLeading;
      // With no leading items, `widestLeading` stays null and the leading width becomes 0.
      if (leadingPlaced.isEmpty()) {
         widestLeading = null;
      } else {
         widestLeading = leadingPlaced.get(0);
         int maxWidth = ((PlaceableItem) widestLeading).width;
         int lastIndex = CollectionUtils.lastIndex(leadingPlaced);
         if (1 <= lastIndex) {
            int index = 1;
            while (true) {
               Object candidate = leadingPlaced.get(index);
               int candidateWidth = ((PlaceableItem) candidate).width;
               // The strict less-than keeps the earliest item on ties. For example, widths [24,
               // 40, 40] select index 1 with a width of 40.
               if (maxWidth < candidateWidth) {
                  widestLeading = candidate;
                  maxWidth = candidateWidth;
               }

               if (index == lastIndex) {
                  break;
               }

               index++;
            }
         }
      }

      PlaceableItem leadingItem = (PlaceableItem) widestLeading;
      int leadingWidth;
      if (leadingItem != null) {
         leadingWidth = leadingItem.width;
      } else {
         leadingWidth = 0;
      }

      ArrayList trailingPlaced = new ArrayList<>(trailing.size());
      int trailingCount = trailing.size();

      for (int index = 0; index < trailingCount; index++) {
         trailingPlaced.add(((MeasurableItem) trailing.get(index)).measure(constraints));
      }

      // Widest trailing item
      Object widestTrailing;
      // The same widest-item scan as for the leading group, applied to the trailing placeables.
      if (trailingPlaced.isEmpty()) {
         widestTrailing = null;
      } else {
         widestTrailing = trailingPlaced.get(0);
         int maxWidth = ((PlaceableItem) widestTrailing).width;
         int lastIndex = CollectionUtils.lastIndex(trailingPlaced);
         if (1 <= lastIndex) {
            int index = 1;
            while (true) {
               Object candidate = trailingPlaced.get(index);
               int candidateWidth = ((PlaceableItem) candidate).width;
               if (maxWidth < candidateWidth) {
                  widestTrailing = candidate;
                  maxWidth = candidateWidth;
               }

               if (index == lastIndex) {
                  break;
               }

               index++;
            }
         }
      }

      PlaceableItem trailingItem = (PlaceableItem) widestTrailing;
      Integer trailingWidth;
      // Null when there are no trailing items; the width sum below then treats it as 0.
      if (trailingItem != null) {
         trailingWidth = trailingItem.width;
      } else {
         trailingWidth = null;
      }

      // Tallest trailing item
      Object tallestTrailing;
      // The scan is by height rather than width; its result alone sets the reported layout height.
      if (trailingPlaced.isEmpty()) {
         tallestTrailing = null;
      } else {
         tallestTrailing = trailingPlaced.get(0);
         int maxHeight = ((PlaceableItem) tallestTrailing).height;
         int lastIndex = CollectionUtils.lastIndex(trailingPlaced);
         if (1 <= lastIndex) {
            while (true) {
               Object candidate = trailingPlaced.get(heightIndex);
               int candidateHeight = ((PlaceableItem) candidate).height;
               if (maxHeight < candidateHeight) {
                  tallestTrailing = candidate;
                  maxHeight = candidateHeight;
               }

               if (heightIndex == lastIndex) {
                  break;
               }

               heightIndex++;
            }
         }
      }

      PlaceableItem tallestItem = (PlaceableItem) tallestTrailing;
      int trailingHeight;
      if (tallestItem != null) {
         trailingHeight = tallestItem.height;
      } else {
         trailingHeight = 0;
      }

      float spacing = SpacingTokens.itemSpacing;
      // The leading column is at least one spacing token wide. For example, spacing 16 px, leading
      // width 0 and padding 16 px give `contentStart` 32, and a trailing width of 48 gives
      // `totalWidth` 80.
      int max = Math.max(scope.roundDpToPx(spacing), leadingWidth);
      float padding = PaddingTokens.edgePadding;
      int contentStart = scope.roundDpToPx(padding) + max;
      int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + contentStart;
      // Also true when leading items exist but all measure 0 wide, not only when the list is
      // empty.
      if (leadingWidth == 0) {
         int spacingPx = scope.roundDpToPx(spacing);
         // Integer division truncates toward zero. For example, padding 16 px plus spacing 17 px
         // gives -(33)/2 = -16.
         offset = -(scope.roundDpToPx(padding) + spacingPx) / 2;
      }

      Integer previous = this.previousOffset;
      // On the first measurement the offset is only recorded, and it is placed as is with no
      // animation.
      if (previous == null) {
         this.previousOffset = offset;
      } else {
         FloatSupplier animatable = this.offsetAnimatable;
         if (animatable == null) {
            // Starts from the first recorded offset, using the int converter; 12 is the flags
            // argument.
            animatable = new FloatSupplier(previous, ButtonCall.intConverter, null, 12);
            this.offsetAnimatable = animatable;
         }

         // Animate towards the new offset when it changed
         if (((Number) animatable.state.getValue()).intValue() != offset) {
            // A new animation coroutine is launched on every measurement whose offset differs from
            // the animatable's current value, including repeats while an earlier one is still
            // running.
            OffsetAnimation animation = new OffsetAnimation(animatable, offset, this, null);
            CoroutineLauncher.launch(this.measureScope, null, animation, 3);
         }
      }

      // Placement receives both placeable lists, this policy, the computed offset and the trailing
      // height, and positions the children when the layout is placed.
      ListPlacement placement = new ListPlacement(leadingPlaced, scope, this, offset, trailingPlaced, trailingHeight);
      // The height is the tallest trailing item only, so taller leading items do not enlarge the
      // reported layout. No alignment lines are supplied.
      return scope.layout(totalWidth, trailingHeight, kotlin.collections.MapsKt.emptyMap(), placement);
   }
}
