/*
 * Declares an empty class that implements d9 and adds no members.
 */
package rikka.shizuku;

public final class EmptyDelegate implements d9 {}
