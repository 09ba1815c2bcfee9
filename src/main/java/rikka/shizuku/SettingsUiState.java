/*
 * Immutable holder of settings values, kept in 26 final fields and compared as a value object. One
 * constructor takes every field directly. The other takes a bit mask of omitted arguments and
 * substitutes defaults before delegating. copy rebuilds a snapshot with at most five fields
 * changed, and equals, hashCode and toString cover all 26 fields.
 */
package rikka.shizuku;

public final class SettingsUiState implements SettingsState {
    /**
     * Mask bit 1 defaults this to "glass".
     */
    public final String uiStyle;
    /**
     * Mask bit 2 defaults this to -1.
     */
    public final int nightMode;
    /**
     * Mask bits 4 and 8 default blackNight to false and useSystemColor to true.
     */
    public final boolean blackNight;
    public final boolean useSystemColor;
    public final String themeColor;
    /**
     * Mask bits 32 through 2048 default, in field order, showLogsTab and highRefresh to true,
     * startOnBoot, watchdog and keepAliveWhitelisted to false, and autoUpdate and apiLogEnabled to
     * true.
     */
    public final boolean showLogsTab;
    public final boolean highRefresh;
    public final boolean startOnBoot;
    public final boolean watchdog;
    public final boolean keepAliveWhitelisted;
    public final boolean autoUpdate;
    public final boolean apiLogEnabled;
    /**
     * Mask bit 4096 defaults language to "SYSTEM"; bits 8192, 16384 and 32768 default
     * languageLabel, themeColorLabel and contributors to empty text.
     */
    public final String language;
    public final String languageLabel;
    public final String themeColorLabel;
    public final String contributors;
    public final String versionName;
    /**
     * Mask bits 131072, 262144 and 524288 default supportsSystemColor to true and both background
     * flags to false.
     */
    public final boolean supportsSystemColor;
    public final boolean hasCustomBackground;
    public final boolean hasBackgroundOriginal;
    /**
     * Mask bits 1048576 and 2097152 default bgBlur to 10.0 and bgDim to 60.0.
     */
    public final float bgBlur;
    public final float bgDim;
    /**
     * Mask bits 4194304 through 33554432 default debugUnlocked, autoDisableUsbDebugging and
     * tcpMode to false and dhizukuMode to true.
     */
    public final boolean debugUnlocked;
    public final boolean autoDisableUsbDebugging;
    public final boolean tcpMode;
    public final boolean dhizukuMode;

    /**
     * Each set bit of i2 replaces one argument with the default noted on its field, and a clear
     * bit keeps the argument; the result is then handed to the full constructor. For example, i2 =
     * 3 turns uiStyle into "glass" and nightMode into -1 and keeps every other argument.
     */
    public SettingsUiState(String str, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, String str2, String str3, String str4, String str5, boolean z11, boolean z12, boolean z13, float f, float f2, boolean z14, boolean z15, boolean z16, boolean z17, int i2) {
        this((i2 & 1) != 0 ? "glass" : str, (i2 & 2) != 0 ? -1 : i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? true : z2, "", (i2 & 32) != 0 ? true : z3, (i2 & 64) != 0 ? true : z4, (i2 & 128) != 0 ? false : z5, (i2 & 256) != 0 ? false : z6, (i2 & 512) != 0 ? false : z7, (i2 & 1024) != 0 ? true : z8, (i2 & 2048) != 0 ? true : z9, (i2 & 4096) != 0 ? "SYSTEM" : str2, (i2 & 8192) != 0 ? "" : str3, (i2 & 16384) != 0 ? "" : str4, (i2 & 32768) != 0 ? "" : str5, (65536 & i2) != 0 ? "" : "zako3.16hp", (131072 & i2) != 0 ? true : z11, (262144 & i2) != 0 ? false : z12, (524288 & i2) != 0 ? false : z13, (1048576 & i2) != 0 ? 10.0f : f, (2097152 & i2) != 0 ? 60.0f : f2, (4194304 & i2) != 0 ? false : z14, (8388608 & i2) != 0 ? false : z15, (16777216 & i2) != 0 ? false : z16, (i2 & 33554432) != 0 ? true : z17);
    }

    /**
     * Stores each argument as given, with no validation or null checks.
     */
    public SettingsUiState(String str, int i, boolean z, boolean z2, String str2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, String str3, String str4, String str5, String str6, String str7, boolean z10, boolean z11, boolean z12, float f, float f2, boolean z13, boolean z14, boolean z15, boolean z16) {
        this.uiStyle = str;
        this.nightMode = i;
        this.blackNight = z;
        this.useSystemColor = z2;
        this.themeColor = str2;
        this.showLogsTab = z3;
        this.highRefresh = z4;
        this.startOnBoot = z5;
        this.watchdog = z6;
        this.keepAliveWhitelisted = z7;
        this.autoUpdate = z8;
        this.apiLogEnabled = z9;
        this.language = str3;
        this.languageLabel = str4;
        this.themeColorLabel = str5;
        this.contributors = str6;
        this.versionName = str7;
        this.supportsSystemColor = z10;
        this.hasCustomBackground = z11;
        this.hasBackgroundOriginal = z12;
        this.bgBlur = f;
        this.bgDim = f2;
        this.debugUnlocked = z13;
        this.autoDisableUsbDebugging = z14;
        this.tcpMode = z15;
        this.dhizukuMode = z16;
    }

    /**
     * Copies every field from the source except bgBlur, bgDim, autoDisableUsbDebugging, tcpMode
     * and dhizukuMode. Those come from f, f2, z, z2 and z3 unless their bit in i (1048576,
     * 2097152, 8388608, 16777216, 33554432) is set, which keeps the source value. For example, i =
     * 2097152 with f = 5.0 and z2 = true gives bgBlur 5.0, the source's bgDim and tcpMode true,
     * with the other two flags taken from z and z3.
     */
    public static SettingsUiState copy(SettingsUiState settingsUiState, float f, float f2, boolean z, boolean z2, boolean z3, int i) {
        boolean z4;
        String str = settingsUiState.uiStyle;
        int i2 = settingsUiState.nightMode;
        boolean z5 = settingsUiState.blackNight;
        boolean z6 = settingsUiState.useSystemColor;
        String str2 = settingsUiState.themeColor;
        boolean z7 = settingsUiState.showLogsTab;
        boolean z8 = settingsUiState.highRefresh;
        boolean z9 = settingsUiState.startOnBoot;
        boolean z10 = settingsUiState.watchdog;
        boolean z11 = settingsUiState.keepAliveWhitelisted;
        boolean z12 = settingsUiState.autoUpdate;
        boolean z13 = settingsUiState.apiLogEnabled;
        String str3 = settingsUiState.language;
        String str4 = settingsUiState.languageLabel;
        String str5 = settingsUiState.themeColorLabel;
        String str6 = settingsUiState.contributors;
        String str7 = settingsUiState.versionName;
        boolean z14 = settingsUiState.supportsSystemColor;
        boolean z15 = settingsUiState.hasCustomBackground;
        boolean z16 = settingsUiState.hasBackgroundOriginal;
        float f3 = (1048576 & i) != 0 ? settingsUiState.bgBlur : f;
        float f4 = (2097152 & i) != 0 ? settingsUiState.bgDim : f2;
        boolean z17 = settingsUiState.debugUnlocked;
        if ((8388608 & i) != 0) {
            z4 = settingsUiState.autoDisableUsbDebugging;
            z = z4;
        }
        boolean z18 = (16777216 & i) != 0 ? settingsUiState.tcpMode : z2;
        boolean z19 = (i & 33554432) != 0 ? settingsUiState.dhizukuMode : z3;
        settingsUiState.getClass();
        return new SettingsUiState(str, i2, z5, z6, str2, z7, z8, z9, z10, z11, z12, z13, str3, str4, str5, str6, str7, z14, z15, z16, f3, f4, z17, z, z18, z19);
    }

    /**
     * Compares all 26 fields; strings go through ComposeHelper.areEqual and floats through
     * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        return ComposeHelper.areEqual(this.uiStyle, settingsUiState.uiStyle) && this.nightMode == settingsUiState.nightMode && this.blackNight == settingsUiState.blackNight && this.useSystemColor == settingsUiState.useSystemColor && ComposeHelper.areEqual(this.themeColor, settingsUiState.themeColor) && this.showLogsTab == settingsUiState.showLogsTab && this.highRefresh == settingsUiState.highRefresh && this.startOnBoot == settingsUiState.startOnBoot && this.watchdog == settingsUiState.watchdog && this.keepAliveWhitelisted == settingsUiState.keepAliveWhitelisted && this.autoUpdate == settingsUiState.autoUpdate && this.apiLogEnabled == settingsUiState.apiLogEnabled && ComposeHelper.areEqual(this.language, settingsUiState.language) && ComposeHelper.areEqual(this.languageLabel, settingsUiState.languageLabel) && ComposeHelper.areEqual(this.themeColorLabel, settingsUiState.themeColorLabel) && ComposeHelper.areEqual(this.contributors, settingsUiState.contributors) && ComposeHelper.areEqual(this.versionName, settingsUiState.versionName) && this.supportsSystemColor == settingsUiState.supportsSystemColor && this.hasCustomBackground == settingsUiState.hasCustomBackground && this.hasBackgroundOriginal == settingsUiState.hasBackgroundOriginal && Float.compare(this.bgBlur, settingsUiState.bgBlur) == 0 && Float.compare(this.bgDim, settingsUiState.bgDim) == 0 && this.debugUnlocked == settingsUiState.debugUnlocked && this.autoDisableUsbDebugging == settingsUiState.autoDisableUsbDebugging && this.tcpMode == settingsUiState.tcpMode && this.dhizukuMode == settingsUiState.dhizukuMode;
    }

    /**
     * Folds the fields in declaration order, seeded with uiStyle.hashCode() * 31 and passing 31 to
     * each combine step, and ends by adding dhizukuMode's hash; uiStyle must be non-null here
     * because its hashCode is called directly.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.dhizukuMode) + HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(ComposeReconcile.combineFloat(this.bgDim, ComposeReconcile.combineFloat(this.bgBlur, HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineInt(this.nightMode, this.uiStyle.hashCode() * 31, 31), 31, this.blackNight), 31, this.useSystemColor), 31, this.themeColor), 31, this.showLogsTab), 31, this.highRefresh), 31, this.startOnBoot), 31, this.watchdog), 31, this.keepAliveWhitelisted), 31, this.autoUpdate), 31, this.apiLogEnabled), 31, this.language), 31, this.languageLabel), 31, this.themeColorLabel), 31, this.contributors), 31, this.versionName), 31, this.supportsSystemColor), 31, this.hasCustomBackground), 31, this.hasBackgroundOriginal), 31), 31), 31, this.debugUnlocked), 31, this.autoDisableUsbDebugging), 31, this.tcpMode);
    }

    /**
     * Lists all 26 fields as name=value pairs in declaration order.
     */
    public final String toString() {
        return "SettingsUiState(uiStyle=" + this.uiStyle + ", nightMode=" + this.nightMode + ", blackNight=" + this.blackNight + ", useSystemColor=" + this.useSystemColor + ", themeColor=" + this.themeColor + ", showLogsTab=" + this.showLogsTab + ", highRefresh=" + this.highRefresh + ", startOnBoot=" + this.startOnBoot + ", watchdog=" + this.watchdog + ", keepAliveWhitelisted=" + this.keepAliveWhitelisted + ", autoUpdate=" + this.autoUpdate + ", apiLogEnabled=" + this.apiLogEnabled + ", language=" + this.language + ", languageLabel=" + this.languageLabel + ", themeColorLabel=" + this.themeColorLabel + ", contributors=" + this.contributors + ", versionName=" + this.versionName + ", supportsSystemColor=" + this.supportsSystemColor + ", hasCustomBackground=" + this.hasCustomBackground + ", hasBackgroundOriginal=" + this.hasBackgroundOriginal + ", bgBlur=" + this.bgBlur + ", bgDim=" + this.bgDim + ", debugUnlocked=" + this.debugUnlocked + ", autoDisableUsbDebugging=" + this.autoDisableUsbDebugging + ", tcpMode=" + this.tcpMode + ", dhizukuMode=" + this.dhizukuMode + ")";
    }
}
