/*
 * Maps attribute names to int resource identifiers that Android code uses to read styled XML
 * attribute values, for example inside the arrays passed to obtainStyledAttributes. Every field
 * has a literal initializer, which makes it a compile-time constant that javac copies into each
 * class that reads it, so a changed value reaches only classes compiled against it. Values rise
 * down the list, which is sorted by character code, but they skip numbers, so no ID may be
 * computed from a neighbour.
 */
package com.telnotec.sdk;

public final class R$attr {
    public static final int alpha = 2130968625;
    public static final int barrierAllowsGoneWidgets = 2130968664;
    public static final int barrierDirection = 2130968665;
    /**
     * The card* IDs run from 2130968724 to 2130968731 with 2130968727 absent, so cardElevation
     * plus one is not cardMaxElevation; each attribute must be named by its own constant.
     */
    public static final int cardBackgroundColor = 2130968724;
    public static final int cardCornerRadius = 2130968725;
    public static final int cardElevation = 2130968726;
    public static final int cardMaxElevation = 2130968728;
    public static final int cardPreventCornerOverlap = 2130968729;
    public static final int cardUseCompatPadding = 2130968730;
    public static final int cardViewStyle = 2130968731;
    public static final int chainUseRtl = 2130968743;
    /**
     * constraintSet comes before constraint_referenced_ids because uppercase S has a lower
     * character code than underscore, and 2130968838 is below 2130968841, matching that order.
     */
    public static final int constraintSet = 2130968838;
    public static final int constraint_referenced_ids = 2130968841;
    public static final int content = 2130968844;
    public static final int contentPadding = 2130968852;
    public static final int contentPaddingBottom = 2130968853;
    public static final int contentPaddingLeft = 2130968855;
    public static final int contentPaddingRight = 2130968856;
    public static final int contentPaddingTop = 2130968858;
    public static final int coordinatorLayoutStyle = 2130968862;
    /**
     * The fontProvider* IDs are consecutive from 2130969017 to 2130969023, then the list skips to
     * 2130969025 for fontStyle.
     */
    public static final int font = 2130969014;
    public static final int fontProviderAuthority = 2130969017;
    public static final int fontProviderCerts = 2130969018;
    public static final int fontProviderFetchStrategy = 2130969019;
    public static final int fontProviderFetchTimeout = 2130969020;
    public static final int fontProviderPackage = 2130969021;
    public static final int fontProviderQuery = 2130969022;
    public static final int fontProviderSystemFontFamily = 2130969023;
    public static final int fontStyle = 2130969025;
    public static final int fontVariationSettings = 2130969026;
    public static final int fontWeight = 2130969027;
    public static final int forwardTouchEventsToApplicationWindow = 2130969030;
    public static final int keylines = 2130969118;
    /**
     * lStar sorts before layout_anchor because uppercase S comes before lowercase a in character
     * order.
     */
    public static final int lStar = 2130969119;
    public static final int layout_anchor = 2130969133;
    public static final int layout_anchorGravity = 2130969134;
    public static final int layout_behavior = 2130969136;
    public static final int layout_constrainedHeight = 2130969139;
    public static final int layout_constrainedWidth = 2130969140;
    /**
     * Each edge name has a _creator ID and one or more _to*Of IDs; Baseline uses 2130969141 and
     * 2130969142, then the list skips to 2130969145 for Bottom.
     */
    public static final int layout_constraintBaseline_creator = 2130969141;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969142;
    public static final int layout_constraintBottom_creator = 2130969145;
    public static final int layout_constraintBottom_toBottomOf = 2130969146;
    public static final int layout_constraintBottom_toTopOf = 2130969147;
    public static final int layout_constraintCircle = 2130969148;
    public static final int layout_constraintCircleAngle = 2130969149;
    public static final int layout_constraintCircleRadius = 2130969150;
    public static final int layout_constraintDimensionRatio = 2130969151;
    public static final int layout_constraintEnd_toEndOf = 2130969152;
    public static final int layout_constraintEnd_toStartOf = 2130969153;
    /**
     * The Guide_begin, Guide_end and Guide_percent IDs are consecutive, while Height_default at
     * 2130969158 skips 2130969157.
     */
    public static final int layout_constraintGuide_begin = 2130969154;
    public static final int layout_constraintGuide_end = 2130969155;
    public static final int layout_constraintGuide_percent = 2130969156;
    public static final int layout_constraintHeight_default = 2130969158;
    public static final int layout_constraintHeight_max = 2130969159;
    public static final int layout_constraintHeight_min = 2130969160;
    public static final int layout_constraintHeight_percent = 2130969161;
    public static final int layout_constraintHorizontal_bias = 2130969162;
    public static final int layout_constraintHorizontal_chainStyle = 2130969163;
    public static final int layout_constraintHorizontal_weight = 2130969164;
    public static final int layout_constraintLeft_creator = 2130969165;
    public static final int layout_constraintLeft_toLeftOf = 2130969166;
    public static final int layout_constraintLeft_toRightOf = 2130969167;
    public static final int layout_constraintRight_creator = 2130969168;
    public static final int layout_constraintRight_toLeftOf = 2130969169;
    public static final int layout_constraintRight_toRightOf = 2130969170;
    public static final int layout_constraintStart_toEndOf = 2130969171;
    public static final int layout_constraintStart_toStartOf = 2130969172;
    public static final int layout_constraintTop_creator = 2130969174;
    public static final int layout_constraintTop_toBottomOf = 2130969175;
    public static final int layout_constraintTop_toTopOf = 2130969176;
    public static final int layout_constraintVertical_bias = 2130969177;
    public static final int layout_constraintVertical_chainStyle = 2130969178;
    public static final int layout_constraintVertical_weight = 2130969179;
    public static final int layout_constraintWidth_default = 2130969181;
    public static final int layout_constraintWidth_max = 2130969182;
    public static final int layout_constraintWidth_min = 2130969183;
    public static final int layout_constraintWidth_percent = 2130969184;
    public static final int layout_dodgeInsetEdges = 2130969185;
    public static final int layout_editor_absoluteX = 2130969186;
    public static final int layout_editor_absoluteY = 2130969187;
    /**
     * The six layout_goneMargin* IDs are consecutive, 2130969192 to 2130969197, in the order
     * Bottom, End, Left, Right, Start, Top.
     */
    public static final int layout_goneMarginBottom = 2130969192;
    public static final int layout_goneMarginEnd = 2130969193;
    public static final int layout_goneMarginLeft = 2130969194;
    public static final int layout_goneMarginRight = 2130969195;
    public static final int layout_goneMarginStart = 2130969196;
    public static final int layout_goneMarginTop = 2130969197;
    public static final int layout_insetEdge = 2130969199;
    public static final int layout_keyline = 2130969200;
    public static final int layout_optimizationLevel = 2130969213;
    /**
     * maxHeightPct and maxWidthPct are attribute IDs, not percentages; 2130969280 is only the key
     * under which such a value is looked up.
     */
    public static final int maxHeightPct = 2130969280;
    public static final int maxWidthPct = 2130969286;
    public static final int nestedScrollViewStyle = 2130969357;
    public static final int queryPatterns = 2130969418;
    public static final int shortcutMatchRequired = 2130969461;
    public static final int statusBarBackground = 2130969507;
    public static final int ttcIndex = 2130969669;

    /**
     * The private constructor means the class is never instantiated and serves only as a namespace
     * for static constants.
     */
    private R$attr() {
    }
}
