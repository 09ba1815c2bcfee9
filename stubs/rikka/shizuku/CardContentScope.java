/*
 * Stand-in: Compose foundation's ColumnScope under the name SectionRenderer and
 * ThemeSectionComposable cast a card's content receiver to; every ColumnScope is one.
 */
package rikka.shizuku;

public interface CardContentScope {
}
