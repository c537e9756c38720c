/*
 * Holds the views of a savings-package info page: a header binding, a continue button, an image, a
 * page indicator, and titles and descriptions for interest rate and easy withdrawals. The
 * constructor sets each one once in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of the layout that SavingsPackageInfoBinding binds, and its variables.
 */
public abstract class InviteFriendBinding extends ViewDataBinding {

    /**
     * The header is a nested binding, not a view, so its own views are reached through it.
     */
    public final HeaderBinding headerBinding;
    public final Button continueSavingsPackage;
    public final TextView easyWithdrawalsDesc;
    /**
     * Unlike easyWithdrawalsTitle, this title is a LinearLayout, not a TextView, so code can't set
     * its text directly through this field.
     */
    public final LinearLayout interestRateTitle;
    public final TextView easyWithdrawalsTitle;
    public final CircleImageView image;
    public final TextView pageIndicatorSavingsPackages;
    public final TextView interestRateDesc;

    /**
     * The arguments after localFieldCount map one to one, in order, onto the fields.
     */
    public InviteFriendBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding headerBinding, Button continueSavingsPackage, TextView easyWithdrawalsDesc, LinearLayout interestRateTitle, TextView easyWithdrawalsTitle, CircleImageView image, TextView pageIndicatorSavingsPackages, TextView interestRateDesc) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.continueSavingsPackage = continueSavingsPackage;
        this.easyWithdrawalsDesc = easyWithdrawalsDesc;
        this.interestRateTitle = interestRateTitle;
        this.easyWithdrawalsTitle = easyWithdrawalsTitle;
        this.image = image;
        this.pageIndicatorSavingsPackages = pageIndicatorSavingsPackages;
        this.interestRateDesc = interestRateDesc;
    }
}
