/*
 * Asks the owner's classifier for a range over the current text and, if it differs from the stored
 * range, builds a selection from the key's layout and publishes it. It stops early on no
 * classifier, empty text, collapsed range, null result, unchanged range, missing layout, or text
 * that is no longer the same instance.
 */
package rikka.shizuku

import kotlinx.coroutines.withContext

// Classifies the current text range and, when the range changes, commits the new selection for the key's layout.
internal suspend fun spanUpdateCoroutine(owner: TextSelectionController, textRef: RetryState, rangeRef: RetryState, key: SerialLong) {
    val c = owner.classifier ?: return
    val text = textRef.value as CharSequence
    var r = (rangeRef.value as LongUtils).packed
    val res = if (text.length != 0 && !LongUtils.isCollapsed(r)) withContext(c.context) { c.classify(r, text) } else null
    if (res == null) return
    val d = rangeRef.value
    r = res.packed
    if (LongUtils.sameAs(r, d)) return
    val st = owner.itemTracker
    val span = st.idSet.get(key.value) as TextSelectionLayout? ?: return
    if (span.currentText() !== textRef.value) return
    val info = span.layoutSource.get() as Info? ?: return
    // Start is the high 32 bits and end the low 32; packed 0x0000000500000009 gives start 5, end
    // 9.
    val start = (r shr 32).toInt()
    val end = (r and 4294967295L).toInt()
    val c0 = key.value
    val sel = R00(Q00(info.directionAt(start), start, c0), Q00(info.directionAt(end), end, c0), false)
    val tbl = SlotBuffer()
    tbl.set(c0, sel)
    st.idSetHolder.value = tbl
    owner.onSelectionChange.invoke(sel)
    owner.activeHandle = null
}
