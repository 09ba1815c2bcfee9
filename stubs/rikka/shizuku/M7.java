/*
 * Stand-in: what SwitchTask 1 hands to vk0.I; nothing in this app builds one.
 */
package rikka.shizuku;

public class M7 {
}
