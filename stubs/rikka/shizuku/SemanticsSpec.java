/*
 * Stand-in: a semantics block (the properties it sets are in value).
 */
package rikka.shizuku;

public class SemanticsSpec {
    public Object value;
}
