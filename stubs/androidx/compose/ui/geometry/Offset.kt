/*
 * Stand-in: Compose UI's Offset, which the project boxes as TimestampEvent (value: x and y packed).
 */
package androidx.compose.ui.geometry

typealias Offset = rikka.shizuku.TimestampEvent
