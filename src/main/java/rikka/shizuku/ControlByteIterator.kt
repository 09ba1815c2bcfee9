/*
 * Walks the control words of the owner's slot set and yields the element of every slot whose
 * control byte is below 128. The slot index is word * 8 plus the byte offset.
 */
package rikka.shizuku

/**
 * Sequence generator that yields the elements of occupied slots from a
 * packed-slot set, reading eight control bytes per metadata word.
 */
class ControlByteIterator(val owner: SlotSetOwner) {

    suspend fun SequenceScope<Any?>.invoke() {
        val data = owner.slotSet
        val elements = data.slots
        val metadata = data.controls
        // Words up to index size - 2 are scanned; with fewer than two words nothing is yielded.
        val n = metadata.size - 2
        if (n < 0) {
            return
        }
        var i = 0
        while (true) {
            var controlByte = metadata[i]
            val invMask = ((controlByte.inv() shl 7) and controlByte) and -9187201950435737472L
            if (invMask != -9187201950435737472L) {
                // shl is 0 before the last word and 1 on it (i == n gives inv(0) = -1, ushr 31 =
                // 1), so the last word scans only 7 bytes and then ends.
                val shl = (i - n).inv() ushr 31
                val until = 8 - shl
                var offset = 0
                while (offset < until) {
                    val caretPos = (i shl 3) + offset
                    val packedControlBits = controlByte and 0xFFL
                    if (packedControlBits < 128L) {
                        val element = elements[caretPos]
                        yield(element)
                    }
                    offset++
                    controlByte = controlByte shr 8
                }
                if (until != 8) {
                    return
                }
            }
            if (i == n) {
                return
            }
            i++
        }
    }
}
