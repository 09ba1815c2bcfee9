/*
 * Base for layout steps whose measure pass asks the subclass for a value from measureOffset. It
 * then measures the child either with gm.e of the constraints and that value or with the value
 * alone, as usesOffset decides, and builds the result through scope.O from the child's nt. The
 * intrinsic queries X, g0, l0 and w0 pass straight to the child's d0, W, f0 and f. Both branches
 * of each kind switch do the same.
 */
package rikka.shizuku;

public abstract class MeasureNode extends CL implements uF {
   public final int kind;

   public MeasureNode(int kind) {
      super();
      this.kind = kind;
   }

   public abstract long measureOffset(MK measurable, long constraints);

   @Override
   public int X(nJ scope, MK measurable, int size) {
      switch (this.kind) {
         case 0:
            return measurable.d0(size);
         default:
            return measurable.d0(size);
      }
   }

   @Override
   public RK d(SK scope, MK measurable, long constraints) {
      // measureOffset runs before the child is measured, so subclasses can base it only on the
      // incoming constraints and the measurable.
      long offset = measureOffset(measurable, constraints);
      NT nt = measurable.d(usesOffset() ? gm.e(constraints, offset) : offset);
      return scope.O(nt.d, nt.e, ku.d, new zd(nt, 2));
   }

   @Override
   public int g0(nJ scope, MK measurable, int size) {
      switch (this.kind) {
         case 0:
            return measurable.W(size);
         default:
            return measurable.W(size);
      }
   }

   public abstract boolean usesOffset();

   @Override
   public int l0(nJ scope, MK measurable, int size) {
      switch (this.kind) {
         case 0:
            return measurable.f0(size);
         default:
            return measurable.f0(size);
      }
   }

   @Override
   public int w0(nJ scope, MK measurable, int size) {
      switch (this.kind) {
         case 0:
            return measurable.f(size);
         default:
            return measurable.f(size);
      }
   }
}
