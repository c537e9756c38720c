package unnamed;

import com.talvenia.customviews.R;

/**
 * Colour resources of the theme that the controls share.
 */
public final class ThemeColors {

    /** The colour of a control's label and of its value once chosen. */
    public static final int labelColor = R.color.labelPrimary;

    private ThemeColors() {
    }
}
