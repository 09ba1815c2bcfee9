/*
 * Builds a KeyframesVectorSpec from a KeyframeTable. Each keyframe's value is converted with the
 * converter's toVector and stored under its time key together with its easing. The list of times
 * gains 0 and the table's durationMillis when they are missing, and is then sorted.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class SortedKeyMapBuilder implements AnimationSpecBuilder {
    public final KeyframeTable source;

    public SortedKeyMapBuilder(KeyframeTable map) {
        this.source = map;
    }

    @Override
    public final KeyframesVectorSpec build(VectorConverter stages) {
        IntKeyedMap keyframes = source.keyframes;
        // A capacity of size + 2 leaves room for the 0 and duration keys that may be added below.
        GrowableIntList outRanges = new GrowableIntList(keyframes.size + 2);
        IntKeyedMap outValues = new IntKeyedMap(keyframes.size);

        int[] rangeKeys = keyframes.keys;
        Object[] rangeValues = keyframes.values;
        // The key map is open-addressed. metadata packs one control byte per slot, eight to a
        // long, and a byte below 128 marks a full slot whose key and value are read.
        long[] control = keyframes.metadata;
        final int lastIdx = control.length - 2;
        if (lastIdx >= 0) {
            int i = 0;
            for (; ; ) {
                long current = control[i];
                // a metadata group whose slots are all free is skipped
                if (((~current << 7) & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For every group before lastIdx, ~(i - lastIdx) is non-negative, so the shift
                    // gives 0 and all 8 slots are read. At i == lastIdx, ~0 >>> 31 is 1, so only 7
                    // are read.
                    int stopShift = 8 - (~(i - lastIdx) >>> 31);
                    for (int j = 0; j < stopShift; j++) {
                        if ((current & 0xFF) < 128) {
                            int index = (i << 3) + j;
                            int key = rangeKeys[index];
                            KeyframeEntry value = (KeyframeEntry) rangeValues[index];

                            outRanges.add(key);
                            outValues.put(key, new KeyframeVectorEntry((AnimVector) stages.toVector.invoke(value.value),
                                    value.easing));
                        }
                        current >>= 8;
                    }
                    // Fewer than 8 slots is only possible at lastIdx, so the scan ends there.
                    if (stopShift != 8) {
                        break;
                    }
                }
                if (i == lastIdx) {
                    break;
                }
                i++;
            }
        }

        // When time 0 has no keyframe, the existing times move up one place and 0 is written at
        // index 0. For example, [300, 100] becomes [0, 300, 100].
        if (!keyframes.containsKey(0)) {
            int oldSize = outRanges.size;
            if (oldSize < 0) {
                Errors.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            outRanges.ensureCapacity(oldSize + 1);
            int[] content = outRanges.content;
            int currentSize = outRanges.size;
            if (currentSize != 0) {
                ArrayHelper.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            outRanges.size++;
        }

        // The duration is added as a time when it is absent, so the list always contains both 0
        // and the duration. For example, one key at 150 with duration 300 gives [0, 150, 300]
        // after sorting.
        int firstKey = source.durationMillis;
        if (!keyframes.containsKey(firstKey)) {
            outRanges.add(firstKey);
        }

        int sortedSize = outRanges.size;
        if (sortedSize != 0) {
            // The sort is needed because hash order is arbitrary. Only the first size entries are
            // sorted, so spare capacity stays untouched.
            Arrays.sort(outRanges.content, 0, sortedSize);
        }

        KeyframesVectorSpec imp = new KeyframesVectorSpec(
                outRanges,
                outValues,
                firstKey, SpecDefaults.DEFAULT);

        return imp;
    }
}
