/*
 * Stand-in: the Composer under its minified name, with the minified members the decompiled
 * files call, each handing on to the Composer member of the same job: N = shouldExecute,
 * Q = skipToGroupEnd, f/h = changed(Object), g = changed(boolean), K = rememberedValue,
 * g0 = updateRememberedValue, W = startReplaceableGroup, p = endGroup(isNode), j = consume.
 */
package rikka.shizuku;

public class fk extends UiComposer {
    fk(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** rememberedValue; an empty slot reads as Zj.a, the marker the callers compare with. */
    public Object K() {
        Object value = rememberedValue();
        return value == ComposerConstants.EMPTY ? Zj.a : value;
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object j(ColorsKey key) {
        return consume(key);
    }


    // More minified members ComposeLambda calls: S = inserting and T = the compound key hash (both
    // refreshed with the composer's mirrors), Z = startReusableNode, k = createNode, j0 = useNode,
    // l = currentCompositionLocalMap (as an sT reading from it).

    public boolean S;
    public long T;

    @Override
    protected void synced() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public sT l() {
        androidx.compose.runtime.CompositionLocalMap map = currentCompositionLocalMap();
        return new LocalMapAccess(map);
    }

    /** The locals read through sT; equal when the map is, so a node's locals are written only on a change. */
    static final class LocalMapAccess implements sT {
        final androidx.compose.runtime.CompositionLocalMap map;

        LocalMapAccess(androidx.compose.runtime.CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public Object read(LocalKey key) {
            return key instanceof ColorsKey ? map.get(((ColorsKey) key).local) : null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LocalMapAccess && map.equals(((LocalMapAccess) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
