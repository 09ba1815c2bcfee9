/*
 * Runs one toolbox menu command on a ToolboxFragment, chosen by the action code. Each branch
 * clears the fragment's dialog state, starts one of its three launchers, opens a ToolboxPage or
 * navigates to a destination id, and every branch returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

import moe.shizuku.manager.toolbox.ToolboxFragment;

public final class ToolboxMenuAction implements Action {
    public final ToolboxFragment fragment;

    /**
     * Selects the switch branch in invoke(). The value is never checked, so any code outside 0–20 falls
     * to the default branch.
     */
    public final int action;

    public ToolboxMenuAction(ToolboxFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ToolboxPage page;
        switch (this.action) {
            case 0: {
                // Only code 0 touches dialogState; it stores null there and opens nothing.
                this.fragment.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.archivePickerLauncher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            }
            case 2: {
                // Codes 2 and 13 open the same COMPUT_SETTINGS page; editing one branch does not
                // change the other.
                page = ToolboxPage.COMPUT_SETTINGS;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument is a JSON file name, matching the application/json type that the
                // import branch asks for.
                this.fragment.settingsExportLauncher.launch("shizako-settings.json");
                return Unit.INSTANCE;
            }
            case 4: {
                this.fragment.settingsImportLauncher.launch(new String[]{"application/json", "*/*"});
                return Unit.INSTANCE;
            }
            case 5: {
                page = ToolboxPage.MODULES;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 6: {
                // navigateTo takes raw resource ids here, so changing a destination means changing
                // the constant in its branch.
                this.fragment.navigateTo(2131296345);
                return Unit.INSTANCE;
            }
            case 7: {
                this.fragment.navigateTo(2131296346);
                return Unit.INSTANCE;
            }
            case 8: {
                // Codes 7 and 8 navigate to the same id.
                this.fragment.navigateTo(2131296346);
                return Unit.INSTANCE;
            }
            case 9: {
                this.fragment.navigateTo(2131296693);
                return Unit.INSTANCE;
            }
            case 10: {
                // Codes 10 and 20 both open MODULE_CATALOG.
                page = ToolboxPage.MODULE_CATALOG;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 11: {
                page = ToolboxPage.MODULE_POLICY;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 12: {
                page = ToolboxPage.COMPUT;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 13: {
                page = ToolboxPage.COMPUT_SETTINGS;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 14: {
                this.fragment.navigateTo(2131296752);
                return Unit.INSTANCE;
            }
            case 15: {
                this.fragment.navigateTo(2131296518);
                return Unit.INSTANCE;
            }
            case 16: {
                page = ToolboxPage.ACCESSIBILITY;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 17: {
                page = ToolboxPage.LAB;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 18: {
                this.fragment.navigateTo(2131296325);
                return Unit.INSTANCE;
            }
            case 19: {
                // Code 19 opens the MAIN page.
                page = ToolboxPage.MAIN;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            case 20: {
                page = ToolboxPage.MODULE_CATALOG;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
            default: {
                // The fallback shares MODULE_POLICY with code 11, so an unknown code behaves
                // exactly like 11.
                page = ToolboxPage.MODULE_POLICY;
                this.fragment.openPage(page);
                return Unit.INSTANCE;
            }
        }
    }
}
