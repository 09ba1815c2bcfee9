package rikka.shizuku;

/**
 * Re-invokes ThemeUtils.SurfaceCard with the captured scope, shape, enabled flag, content and
 * flags.
 */
public final class ContentLambda4 implements Adapter {
   public final int kind;
   public final FA scope;
   public final DL shape;
   public final boolean enabled;
   public final ColorTokens content;
   public final int flags;
   public final int flags2;

   public ContentLambda4(FA scope, DL shape, boolean enabled, ColorTokens content, int flags, int flags2, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.shape = shape;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object h(Object arg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            fk composer = (fk)arg;
            ((Integer)changedArg).intValue();
            // Bit 0 of flags is always set before FileActions.P; the Integer argument is only
            // unboxed, so a null one throws.
            int changed = FileActions.P(this.flags | 1);
            ThemeUtils.SurfaceCard(this.scope, this.shape, this.enabled, this.content, composer, changed, this.flags2);
            return Gf0.a;
         }
         default: {
            fk composer = (fk)arg;
            ((Integer)changedArg).intValue();
            int changed = FileActions.P(this.flags | 1);
            ThemeUtils.SurfaceCard(this.scope, this.shape, this.enabled, this.content, composer, changed, this.flags2);
            return Gf0.a;
         }
      }
   }
}
