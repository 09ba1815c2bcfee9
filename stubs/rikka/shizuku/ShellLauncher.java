/*
 * Stand-in: the abstract library base AbstractBaseStub extends; nothing calls a member of it.
 */
package rikka.shizuku;

public abstract class ShellLauncher {
}
