/*
 * Stand-in: the Compose runtime's Composer as the decompiled files call it (renamed members, the
 * `inserting` and `compoundKeyHash` fields, shouldExecute(int, boolean)). Each member hands on to
 * the real androidx.compose.runtime.Composer of the running composition.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** Mirrors real.getInserting(); refreshed after every call that can change it. */
    public boolean inserting;
    /** Mirrors real.getCompositeKeyHashCode(). */
    public long compoundKeyHash;
    /** The same hash under the other names the decompiled files read. */
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionId;
    /** ComposerImpl's count of nested child compositions, as CounterRef (kind 0) steps it. */
    public int childrenComposing;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer; a wrapper is passed through as it is. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).sync();
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            Composer wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new fk(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper.sync();
        }
    }

    private Composer sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        compositionId = compoundKeyHash;
        synced();
        return this;
    }

    /** After the mirrored fields are refreshed; a wrapper with more mirrors (fk) copies them. */
    protected void synced() {
    }

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** The decompiled calls pass the changed flags first. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** Null when the group can't restart; else the scope whose block recomposes it. */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdateScope wrapper = new ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            if (wrapper.block != null) {
                wrapper.block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return wrapper;
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Runs block on the current node with value when the changes are applied. */
    public void apply(Object value, Function2<Object, Object, ?> block) {
        real.apply(value, (Function2) block);
    }

    public Object consume(ColorsKey key) {
        return real.consume(key.local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    public void endProviders() {
        real.endProviders();
        sync();
    }

    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    // The decompiled files call several members under other names too; each hands on to the one above.

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** Ends the current node when isNode, else the current group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public LocalValues currentLocals() {
        return new LocalValues(currentCompositionLocalMap());
    }

    public CompositionLocals compositionContext() {
        return new CompositionLocals(currentCompositionLocalMap());
    }

    public LocalValueMap currentCompositionContext() {
        return new LocalValueMap(currentCompositionLocalMap());
    }

    /**
     * ComposerImpl's sourceMarkersEnabled and slotTable as the composition tracer (SwitchAction 6)
     * reads them. The real composer keeps both to itself, so this wrapper records no source
     * markers: the flag stays false and the table is not read.
     */
    public boolean sourceInfoEnabled;
    public SlotTable slotTable;

    /**
     * ComposerImpl.parentStackTrace(): the source trace of the compositions this one is nested in.
     * No source markers are recorded through this wrapper, so there is none.
     */
    public java.util.List sourceInfo() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** changed(long) and changed(int) under the names SwitchLayouts and ItemListLambda call. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean hasChanged(int value) {
        return changed(value);
    }
}
