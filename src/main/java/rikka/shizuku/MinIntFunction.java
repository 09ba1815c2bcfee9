/*
 * A two-argument function object bound to CollectionUtils.min(II)I. invoke unboxes both Numbers to
 * int and returns the smaller, for example 3 and 7 give 3. INSTANCE is the shared instance.
 */
package rikka.shizuku;

public final class MinIntFunction extends LambdaBase implements Adapter {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, CollectionUtils.class, "min", "min(II)I", 1);

   public MinIntFunction(int arity, Class owner, String methodName, String methodSignature, int flags) {
      super(arity, owner, methodName, methodSignature, flags);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return Math.min(((Number)obj).intValue(), ((Number)obj2).intValue());
   }
}
