/*
 * Declares an abstract, memberless subclass of ShellLauncher that adds nothing to it.
 */
package rikka.shizuku;

public abstract class AbstractBaseStub extends ShellLauncher {}
