/*
 * Stand-in: the scope an animation's always-true predicate receives (MappingLambda 21); only the
 * type is named.
 */
package rikka.shizuku;

public interface AnimationScope {
}
