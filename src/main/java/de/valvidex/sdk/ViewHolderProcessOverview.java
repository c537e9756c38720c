package de.valvidex.sdk;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one row of the photo overview list.
 */
class ViewHolderProcessOverview
{
    /**
     * Package-private fields, set and read directly by code in this package.
     */
    ImageView imagePlaceholder;
    TextView photoTypeDescription;
    TextView photoTypeTitle;
    ImageView checkImage;
}
