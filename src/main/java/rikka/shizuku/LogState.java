package rikka.shizuku;

/**
 * The starter screen's log view model under the name StateEffect 0 casts it to (all of it is
 * LogCollector's).
 */
public class LogState extends LogCollector {
}
