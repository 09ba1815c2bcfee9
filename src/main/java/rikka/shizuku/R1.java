/*
 * Abstract subclass of df0 that adds no members.
 */
package rikka.shizuku;

public abstract class R1 extends df0
{
}
