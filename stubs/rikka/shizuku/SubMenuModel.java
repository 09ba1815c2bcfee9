/*
 * Stand-in: AppCompat's SubMenuBuilder.
 */
package rikka.shizuku;

public abstract class SubMenuModel extends MenuModel {
}
