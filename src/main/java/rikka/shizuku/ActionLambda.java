/*
 * A one-argument callback whose work depends on kind. Kind 0 casts its argument to ur and returns
 * a new s6 built from owner. Any other kind casts its argument to BackPressedCallback, runs
 * owner.g only while owner.h.a is true, and returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ActionLambda extends LambdaBase implements Callback {
   public final int kind;
   public final gr owner;

   public ActionLambda(gr owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            ur value = (ur)arg;
            return new s6(1, this.owner);
         default:
            BackPressedCallback callback = (BackPressedCallback)arg;
            gr target = this.owner;
            if (target.h.a) {
               target.g.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
