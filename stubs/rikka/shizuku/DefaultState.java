/*
 * Stand-in: the state ValueFactory's default kind makes; what it holds is not in the sources and nothing else reads it.
 */
package rikka.shizuku;

public class DefaultState {
}
