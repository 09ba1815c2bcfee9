/*
 * Stand-in: the values of a W6 (SwitchTask 25).
 */
package rikka.shizuku;

public class hS {
}
