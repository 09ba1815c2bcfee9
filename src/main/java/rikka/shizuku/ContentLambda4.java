/*
 * Replays a ThemeUtils.SurfaceCard call with stored arguments when invoked with a composer and a
 * changed integer. Both branches of the kind switch make the same call, so kind does not change
 * what happens. flags becomes the changed mask after updateChangedFlags, while flags2 is passed
 * through unchanged as the last argument.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ContentLambda4 implements ComposableContent2 {
   public final int kind;
   public final ThemeSpec scope;
   public final Modifier shape;
   public final boolean enabled;
   public final ColorTokens content;
   public final int flags;
   public final int flags2;

   /**
    * kind is the last constructor parameter; 0 takes the first branch and any other value takes
    * the default one, which behaves the same.
    */
   public ContentLambda4(ThemeSpec scope, Modifier shape, boolean enabled, ColorTokens content, int flags, int flags2, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.shape = shape;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)arg;
            ((Integer)changedArg).intValue();
            // Bit 0 of flags is always set before updateChangedFlags; the Integer argument is only
            // unboxed, so a null one throws.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ThemeUtils.SurfaceCard(this.scope, this.shape, this.enabled, this.content, composer, changed, this.flags2);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg;
            ((Integer)changedArg).intValue();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ThemeUtils.SurfaceCard(this.scope, this.shape, this.enabled, this.content, composer, changed, this.flags2);
            return Unit.INSTANCE;
         }
      }
   }
}
