package rikka.shizuku;

/** What a module card's preview actions (FileInfoCard, FileActions.Actions) show; its members are not in the sources. */
public class PreviewState {
}
