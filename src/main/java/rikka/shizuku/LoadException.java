package rikka.shizuku;

/**
 * A checked exception that adds no fields or message of its own.
 */
public final class LoadException extends Exception {
}
