package rikka.shizuku;

/**
 * The pages of the tools tab that ToolboxMenuAction opens with ToolboxFragment.openPage.
 */
public enum ToolboxPage {
    MAIN,
    MODULES,
    MODULE_CATALOG,
    MODULE_POLICY,
    COMPUT,
    COMPUT_SETTINGS,
    ACCESSIBILITY,
    LAB
}
