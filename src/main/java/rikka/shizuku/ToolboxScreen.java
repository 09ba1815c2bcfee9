package rikka.shizuku;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import moe.shizuku.manager.R;
import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.toolbox.ToolboxFragment;

/**
 * The toolbox pages (ToolboxContentLambda draws the current one inside the page transition, a
 * tool page draws its own). The main page is the toolbox list (StateEffect 9: the note, then a
 * header and a card per group of tools, each tool running its ToolboxMenuAction); another page
 * shows its title, what it holds, and the way back to the main page. Laid out as nodes the way
 * Screens lays out the other screens.
 */
public final class ToolboxScreen {
    // The main page's groups: id, title, then label and ToolboxMenuAction code pairs. Codes 0 (the
    // dialog's dismiss), 19 (back to this page) and the second codes of a target (8, 13, 20) are
    // reached from the other pages.
    private static final String[] GROUP_IDS = {"modules", "apps", "computer", "settings", "service"};
    private static final int[] GROUP_TITLES = {R.string.tool_group_modules, R.string.tool_group_apps,
            R.string.tool_group_computer, R.string.tool_group_settings, R.string.tool_group_service};
    private static final int[][][] GROUP_TOOLS = {
            {{R.string.tool_pick_zip, 1}, {R.string.nav_modules, 5}, {R.string.tool_module_catalog, 10},
                    {R.string.tool_module_policy, 11}},
            {{R.string.nav_apps, 7}, {R.string.tool_download_apps, 6}},
            {{R.string.nav_computer, 12}, {R.string.computer_open_settings, 2}},
            {{R.string.nav_settings, 9}, {R.string.tool_export_settings, 3}, {R.string.tool_import_settings, 4}},
            {{R.string.tool_activation, 18}, {R.string.tool_terminal, 14}, {R.string.nav_logs, 15},
                    {R.string.tool_accessibility, 16}, {R.string.tool_lab, 17}},
    };

    private ToolboxScreen() {
    }

    /**
     * One page. fragment is the toolbox (null on a tool page, which runs no menu actions), back
     * returns to the main page (null where there is none), picked is the file picked for the page.
     */
    public static void page(ToolboxPage page, ThemeSpec theme, ToolboxFragment fragment, Action back,
            MutableState picked, Composer composer) {
        composer.startReplaceableGroup(page.ordinal());
        Screens.column(composer, null, (c, ch) -> {
            Composer inner = Composer.of(c);
            if (fragment != null) {
                Object message = fragment.dialogState.getValue();
                if (message != null) {
                    Screens.text(inner, ComposeHelper.stringResource((Integer) message, inner));
                    Screens.labelled(inner, new ToolboxMenuAction(fragment, 0), R.string.tool_dismiss);
                }
            }
            Object uri = picked != null ? picked.getValue() : null;
            if (uri != null) {
                Screens.text(inner, ComposeHelper.stringResource(R.string.tool_picked, new Object[]{uri.toString()}, inner));
            }
            if (page == ToolboxPage.MAIN) {
                if (fragment != null) {
                    toolList(page, fragment, inner);
                }
            } else {
                Screens.text(inner, ComposeHelper.stringResource(titleOf(page), inner));
                if (fragment != null) {
                    pageActions(page, theme, fragment, inner);
                }
                if (back != null) {
                    Screens.labelled(inner, back, R.string.tool_back);
                }
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    // The list in its own scroll state, whose scrolling StateEffect 8 hands to the app bar.
    private static void toolList(ToolboxPage page, ToolboxFragment fragment, Composer composer) {
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == ComposerConstants.EMPTY) {
            stateSlot = new ListScrollState(0, 0);
            composer.updateRememberedValue(stateSlot);
        }
        List<Group> groups = new ArrayList<>();
        for (int g = 0; g < GROUP_IDS.length; g++) {
            int[] labels = new int[GROUP_TOOLS[g].length];
            Action[] actions = new Action[labels.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = GROUP_TOOLS[g][i][0];
                actions[i] = new ToolboxMenuAction(fragment, GROUP_TOOLS[g][i][1]);
            }
            groups.add(new Group(GROUP_IDS[g], GROUP_TITLES[g], labels, actions));
        }
        ThemeUtils.DynamicColorScope((ListScrollState) stateSlot, new StateEffect(8, page, fragment), null, false,
                new StateEffect(9, groups, page), composer, 0, 4);
    }

    // The computer page holds the computer screen, its settings action opening the computer
    // settings page; the modules page leads to the catalogue, the policy page to the apps, the
    // accessibility page to the accessibility manager.
    private static void pageActions(ToolboxPage page, ThemeSpec theme, ToolboxFragment fragment, Composer composer) {
        switch (page) {
            case COMPUT:
                Screens.computScreen(theme, fragment.listState, null, null, true, new ToolboxMenuAction(fragment, 13),
                        composer, 0, 0);
                return;
            case MODULES:
                Screens.labelled(composer, new ToolboxMenuAction(fragment, 20), R.string.tool_module_catalog);
                return;
            case MODULE_POLICY:
                Screens.labelled(composer, new ToolboxMenuAction(fragment, 8), R.string.nav_apps);
                return;
            case ACCESSIBILITY:
                Screens.labelled(composer, () -> {
                    fragment.startActivity(new Intent(fragment.requireContext(), AccessibilityManagerActivity.class));
                    return Unit.INSTANCE;
                }, R.string.settings_accessibility_manager);
                return;
            default:
                return;
        }
    }

    public static int titleOf(ToolboxPage page) {
        switch (page) {
            case MODULES:
                return R.string.nav_modules;
            case MODULE_CATALOG:
                return R.string.tool_module_catalog;
            case MODULE_POLICY:
                return R.string.tool_module_policy;
            case COMPUT:
                return R.string.nav_computer;
            case COMPUT_SETTINGS:
                return R.string.computer_open_settings;
            case ACCESSIBILITY:
                return R.string.tool_accessibility;
            case LAB:
                return R.string.tool_lab;
            default:
                return R.string.nav_tools;
        }
    }
}
