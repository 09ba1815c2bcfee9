/*
 * Stand-in: Gson's UnsafeAllocator (an instance of a class without calling a constructor). The
 * app's JSON goes through the real Gson library, so this one allocates nothing and fails as
 * Gson's does where no allocator is available.
 */
package rikka.shizuku;

public abstract class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator() {
        @Override
        public Object allocate(Class<?> type) {
            throw new UnsupportedOperationException("Cannot allocate " + type);
        }
    };

    public abstract Object allocate(Class<?> type) throws Exception;
}
