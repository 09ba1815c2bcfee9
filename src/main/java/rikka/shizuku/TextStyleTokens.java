/*
 * Defines a table of text style constants with five per style: font family, weight, letter
 * tracking, size and line height, where tracking, size and line height are packed sp longs. The
 * first block covers Display, Headline, Title, Body and Label in Large, Medium and Small. The Alt
 * block repeats every size and line height but changes the font families and some tracking values.
 * Most font and weight fields alias an earlier field, so values flow down the chain in declaration
 * order, and every weight resolves to FontWeights.defaultWeight.
 */
package rikka.shizuku;

public abstract class TextStyleTokens {
    /**
     * Display, Headline and Title fonts, and LabelLargeFont, all resolve to
     * FontFamilies.headingFont through this alias chain.
     */
    public static final FontFamilySpec DisplayLargeFont = FontFamilies.headingFont;
    public static final FontWeightSpec DisplayLargeWeight = FontWeights.defaultWeight;
    /**
     * Tracking, size and line height come back from SpUnits as packed longs; the only part of that
     * layout read directly is the unit-type byte in the static block below.
     */
    public static final long DisplayLargeTracking = SpUnits.spDouble(0.5);
    public static final long DisplayLargeSize = SpUnits.spDouble(24.0);
    /**
     * Line heights go through spInt with whole numbers, while tracking and sizes here use
     * spDouble; this 24.0 size pairs with a line height of 16.
     */
    public static final long DisplayLargeLineHeight = SpUnits.spInt(16);
    /**
     * Each alias reads a field already initialized, because static initializers run in declaration
     * order. Moving an alias above its source is rejected by the compiler, or reads null if
     * written with the class name.
     */
    public static final FontFamilySpec DisplayMediumFont = DisplayLargeFont;
    public static final FontWeightSpec DisplayMediumWeight = DisplayLargeWeight;
    public static final long DisplayMediumTracking = SpUnits.spDouble(0.2);
    public static final long DisplayMediumSize = SpUnits.spDouble(20.0);
    public static final long DisplayMediumLineHeight = SpUnits.spInt(14);
    public static final FontFamilySpec DisplaySmallFont = DisplayMediumFont;
    public static final FontWeightSpec DisplaySmallWeight = DisplayMediumWeight;
    public static final long DisplaySmallTracking = SpUnits.spDouble(0.4);
    public static final long DisplaySmallSize = SpUnits.spDouble(16.0);
    public static final long DisplaySmallLineHeight = SpUnits.spInt(12);
    public static final FontFamilySpec HeadlineLargeFont = DisplaySmallFont;
    public static final FontWeightSpec HeadlineLargeWeight = DisplaySmallWeight;
    /**
     * This field is declared without an initializer so the static block below can compute it; as a
     * blank final it must be assigned exactly once there.
     */
    public static final long HeadlineLargeTracking;

    // Negated tracking; the unit type must be specified.
    static {
        // The mask keeps bits 32 to 39 of the packed value, which hold the unit type. If they are
        // zero, the type is unspecified and Checks.fail is called. Otherwise the raw 0.2 is
        // negated and repacked with the same type bits, giving -0.2 in the same unit.
        long tracking = SpUnits.spDouble(0.2);
        UnitType[] types = UnitValues.TYPES;
        long type = tracking & 0xff00000000L;
        if (type == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        HeadlineLargeTracking = SpUnits.pack(-UnitValues.rawValue(tracking), type);
    }

    public static final long HeadlineLargeSize = SpUnits.spDouble(64.0);
    public static final long HeadlineLargeLineHeight = SpUnits.spInt(57);
    public static final FontFamilySpec HeadlineMediumFont = HeadlineLargeFont;
    public static final FontWeightSpec HeadlineMediumWeight = HeadlineLargeWeight;
    /**
     * Headline Medium, Headline Small and all Title styles use zero tracking; only Headline Large
     * has the negative value.
     */
    public static final long HeadlineMediumTracking = SpUnits.spDouble(0.0);
    public static final long HeadlineMediumSize = SpUnits.spDouble(52.0);
    public static final long HeadlineMediumLineHeight = SpUnits.spInt(45);
    public static final FontFamilySpec HeadlineSmallFont = HeadlineMediumFont;
    public static final FontWeightSpec HeadlineSmallWeight = HeadlineMediumWeight;
    public static final long HeadlineSmallTracking = SpUnits.spDouble(0.0);
    public static final long HeadlineSmallSize = SpUnits.spDouble(44.0);
    public static final long HeadlineSmallLineHeight = SpUnits.spInt(36);
    public static final FontFamilySpec TitleLargeFont = HeadlineSmallFont;
    public static final FontWeightSpec TitleLargeWeight = HeadlineSmallWeight;
    public static final long TitleLargeTracking = SpUnits.spDouble(0.0);
    public static final long TitleLargeSize = SpUnits.spDouble(40.0);
    public static final long TitleLargeLineHeight = SpUnits.spInt(32);
    public static final FontFamilySpec TitleMediumFont = TitleLargeFont;
    public static final FontWeightSpec TitleMediumWeight = TitleLargeWeight;
    public static final long TitleMediumTracking = SpUnits.spDouble(0.0);
    public static final long TitleMediumSize = SpUnits.spDouble(36.0);
    public static final long TitleMediumLineHeight = SpUnits.spInt(28);
    public static final FontFamilySpec TitleSmallFont = TitleMediumFont;
    public static final FontWeightSpec TitleSmallWeight = TitleMediumWeight;
    public static final long TitleSmallTracking = SpUnits.spDouble(0.0);
    public static final long TitleSmallSize = SpUnits.spDouble(32.0);
    public static final long TitleSmallLineHeight = SpUnits.spInt(24);
    /**
     * Body styles switch to FontFamilies.bodyFont but still take their weight from the Title
     * chain, so the weight stays FontWeights.defaultWeight.
     */
    public static final FontFamilySpec BodyLargeFont = FontFamilies.bodyFont;
    public static final FontWeightSpec BodyLargeWeight = TitleSmallWeight;
    public static final long BodyLargeTracking = SpUnits.spDouble(0.1);
    public static final long BodyLargeSize = SpUnits.spDouble(20.0);
    public static final long BodyLargeLineHeight = SpUnits.spInt(14);
    public static final FontFamilySpec BodyMediumFont = BodyLargeFont;
    public static final FontWeightSpec BodyMediumWeight = BodyLargeWeight;
    public static final long BodyMediumTracking = SpUnits.spDouble(0.5);
    /**
     * Body Medium and Body Small share a 16.0 size and 0.5 tracking and differ only in line
     * height, 12 versus 11.
     */
    public static final long BodyMediumSize = SpUnits.spDouble(16.0);
    public static final long BodyMediumLineHeight = SpUnits.spInt(12);
    public static final FontFamilySpec BodySmallFont = BodyMediumFont;
    public static final FontWeightSpec BodySmallWeight = BodyMediumWeight;
    public static final long BodySmallTracking = SpUnits.spDouble(0.5);
    public static final long BodySmallSize = SpUnits.spDouble(16.0);
    public static final long BodySmallLineHeight = SpUnits.spInt(11);
    /**
     * Label Large borrows the heading font through TitleSmallFont, while Label Medium and Label
     * Small return to the body font through BodySmallFont.
     */
    public static final FontFamilySpec LabelLargeFont = TitleSmallFont;
    public static final FontWeightSpec LabelLargeWeight = BodySmallWeight;
    public static final long LabelLargeTracking = SpUnits.spDouble(0.0);
    public static final long LabelLargeSize = SpUnits.spDouble(28.0);
    public static final long LabelLargeLineHeight = SpUnits.spInt(22);
    public static final FontFamilySpec LabelMediumFont = BodySmallFont;
    public static final FontWeightSpec LabelMediumWeight = LabelLargeWeight;
    public static final long LabelMediumTracking = SpUnits.spDouble(0.2);
    public static final long LabelMediumSize = SpUnits.spDouble(24.0);
    public static final long LabelMediumLineHeight = SpUnits.spInt(16);
    public static final FontFamilySpec LabelSmallFont = LabelMediumFont;
    public static final FontWeightSpec LabelSmallWeight = LabelMediumWeight;
    public static final long LabelSmallTracking = SpUnits.spDouble(0.1);
    public static final long LabelSmallSize = SpUnits.spDouble(20.0);
    public static final long LabelSmallLineHeight = SpUnits.spInt(14);
    /**
     * The Alt set starts here. Its Display, Headline and Title fonts alias LabelSmallFont, so they
     * resolve to FontFamilies.bodyFont rather than the heading font used above.
     */
    public static final FontFamilySpec AltDisplayLargeFont = LabelSmallFont;
    public static final FontWeightSpec AltDisplayLargeWeight = LabelSmallWeight;
    /**
     * Alt tracking differs from the first set at Display Large (0.15 vs 0.5), Display Medium (0.25
     * vs 0.2), Headline Large (0 vs -0.2) and Label Medium (0.15 vs 0.2); every other tracking
     * number matches.
     */
    public static final long AltDisplayLargeTracking = SpUnits.spDouble(0.15);
    public static final long AltDisplayLargeSize = SpUnits.spDouble(24.0);
    public static final long AltDisplayLargeLineHeight = SpUnits.spInt(16);
    public static final FontFamilySpec AltDisplayMediumFont = AltDisplayLargeFont;
    public static final FontWeightSpec AltDisplayMediumWeight = AltDisplayLargeWeight;
    public static final long AltDisplayMediumTracking = SpUnits.spDouble(0.25);
    public static final long AltDisplayMediumSize = SpUnits.spDouble(20.0);
    public static final long AltDisplayMediumLineHeight = SpUnits.spInt(14);
    public static final FontFamilySpec AltDisplaySmallFont = AltDisplayMediumFont;
    public static final FontWeightSpec AltDisplaySmallWeight = AltDisplayMediumWeight;
    public static final long AltDisplaySmallTracking = SpUnits.spDouble(0.4);
    public static final long AltDisplaySmallSize = SpUnits.spDouble(16.0);
    public static final long AltDisplaySmallLineHeight = SpUnits.spInt(12);
    public static final FontFamilySpec AltHeadlineLargeFont = AltDisplaySmallFont;
    public static final FontWeightSpec AltHeadlineLargeWeight = AltDisplaySmallWeight;
    /**
     * Zero tracking in the Alt Headline, Title and Label Large entries is written as spInt(0),
     * while the first set writes zero as spDouble(0.0).
     */
    public static final long AltHeadlineLargeTracking = SpUnits.spInt(0);
    public static final long AltHeadlineLargeSize = SpUnits.spDouble(64.0);
    public static final long AltHeadlineLargeLineHeight = SpUnits.spInt(57);
    public static final FontFamilySpec AltHeadlineMediumFont = AltHeadlineLargeFont;
    public static final FontWeightSpec AltHeadlineMediumWeight = AltHeadlineLargeWeight;
    public static final long AltHeadlineMediumTracking = SpUnits.spInt(0);
    public static final long AltHeadlineMediumSize = SpUnits.spDouble(52.0);
    public static final long AltHeadlineMediumLineHeight = SpUnits.spInt(45);
    public static final FontFamilySpec AltHeadlineSmallFont = AltHeadlineMediumFont;
    public static final FontWeightSpec AltHeadlineSmallWeight = AltHeadlineMediumWeight;
    public static final long AltHeadlineSmallTracking = SpUnits.spInt(0);
    public static final long AltHeadlineSmallSize = SpUnits.spDouble(44.0);
    public static final long AltHeadlineSmallLineHeight = SpUnits.spInt(36);
    public static final FontFamilySpec AltTitleLargeFont = AltHeadlineSmallFont;
    public static final FontWeightSpec AltTitleLargeWeight = AltHeadlineSmallWeight;
    public static final long AltTitleLargeTracking = SpUnits.spInt(0);
    public static final long AltTitleLargeSize = SpUnits.spDouble(40.0);
    public static final long AltTitleLargeLineHeight = SpUnits.spInt(32);
    public static final FontFamilySpec AltTitleMediumFont = AltTitleLargeFont;
    public static final FontWeightSpec AltTitleMediumWeight = AltTitleLargeWeight;
    public static final long AltTitleMediumTracking = SpUnits.spInt(0);
    public static final long AltTitleMediumSize = SpUnits.spDouble(36.0);
    public static final long AltTitleMediumLineHeight = SpUnits.spInt(28);
    public static final FontFamilySpec AltTitleSmallFont = AltTitleMediumFont;
    public static final FontWeightSpec AltTitleSmallWeight = AltTitleMediumWeight;
    public static final long AltTitleSmallTracking = SpUnits.spInt(0);
    public static final long AltTitleSmallSize = SpUnits.spDouble(32.0);
    public static final long AltTitleSmallLineHeight = SpUnits.spInt(24);
    /**
     * Alt Body styles use FontFamilies.altBodyFont. Alt Label Medium and Alt Label Small get it
     * too through AltBodySmallFont, while Alt Label Large aliases AltTitleSmallFont and so gets
     * bodyFont.
     */
    public static final FontFamilySpec AltBodyLargeFont = FontFamilies.altBodyFont;
    public static final FontWeightSpec AltBodyLargeWeight = AltTitleSmallWeight;
    public static final long AltBodyLargeTracking = SpUnits.spDouble(0.1);
    public static final long AltBodyLargeSize = SpUnits.spDouble(20.0);
    public static final long AltBodyLargeLineHeight = SpUnits.spInt(14);
    public static final FontFamilySpec AltBodyMediumFont = AltBodyLargeFont;
    public static final FontWeightSpec AltBodyMediumWeight = AltBodyLargeWeight;
    public static final long AltBodyMediumTracking = SpUnits.spDouble(0.5);
    public static final long AltBodyMediumSize = SpUnits.spDouble(16.0);
    public static final long AltBodyMediumLineHeight = SpUnits.spInt(12);
    public static final FontFamilySpec AltBodySmallFont = AltBodyMediumFont;
    public static final FontWeightSpec AltBodySmallWeight = AltBodyMediumWeight;
    public static final long AltBodySmallTracking = SpUnits.spDouble(0.5);
    public static final long AltBodySmallSize = SpUnits.spDouble(16.0);
    public static final long AltBodySmallLineHeight = SpUnits.spInt(11);
    public static final FontFamilySpec AltLabelLargeFont = AltTitleSmallFont;
    public static final FontWeightSpec AltLabelLargeWeight = AltBodySmallWeight;
    public static final long AltLabelLargeTracking = SpUnits.spInt(0);
    public static final long AltLabelLargeSize = SpUnits.spDouble(28.0);
    public static final long AltLabelLargeLineHeight = SpUnits.spInt(22);
    public static final FontFamilySpec AltLabelMediumFont = AltBodySmallFont;
    public static final FontWeightSpec AltLabelMediumWeight = AltLabelLargeWeight;
    public static final long AltLabelMediumTracking = SpUnits.spDouble(0.15);
    public static final long AltLabelMediumSize = SpUnits.spDouble(24.0);
    public static final long AltLabelMediumLineHeight = SpUnits.spInt(16);
    /**
     * Alt Label Small matches Label Small in tracking, size and line height and differs only in
     * font family, altBodyFont versus bodyFont.
     */
    public static final FontFamilySpec AltLabelSmallFont = AltLabelMediumFont;
    public static final FontWeightSpec AltLabelSmallWeight = AltLabelMediumWeight;
    public static final long AltLabelSmallTracking = SpUnits.spDouble(0.1);
    public static final long AltLabelSmallSize = SpUnits.spDouble(20.0);
    public static final long AltLabelSmallLineHeight = SpUnits.spInt(14);
}
