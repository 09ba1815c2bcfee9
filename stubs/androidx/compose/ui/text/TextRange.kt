/*
 * Stand-in: Compose UI's TextRange, which the project boxes as LongUtils (start in the high 32 bits,
 * end in the low; LongUtils.start / end in KotlinAliases.kt unpack it).
 */
package androidx.compose.ui.text

typealias TextRange = rikka.shizuku.LongUtils
