package rikka.shizuku;

/** What the settings screen host reads as the screen's state (SettingsUiState is one). */
public interface SettingsState {
}
