/*
 * Onboarding page fragment that shows one of ten steps, indexed 0 to 9. newInstance stores the
 * position in the arguments, onCreate reads it into index, and onCreateView inflates the layout
 * and sets an icon and texts for that index. A flag read during view creation selects between two
 * presentations. The normal one uses the large drawables and the main heading and text views. The
 * alternate one swaps to an alternate icon container with the smaller drawables, and from step 5
 * on writes texts into the alternate views. An index outside 0 to 9 leaves the icon and texts as
 * inflated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class StepFragment extends Fragment {
    /**
     * Assigned in onCreateView, so bindTexts and the icon and text setters may only run after
     * that.
     */
    public OnboardingStepBinding binding;
    public Boolean enabled = Boolean.TRUE;
    /**
     * Stays 0 when the argument is missing or is not an Integer.
     */
    public int index = 0;
    /**
     * Stored so bindTexts uses the same presentation that the icon step chose.
     */
    public boolean useNewLayout;

    public static StepFragment newInstance(int position) {
        StepFragment fragmentFirst = new StepFragment();
        Bundle args = new Bundle();
        // The position is stored boxed as a Serializable Integer, matching the instanceof Integer
        // test in onCreate.
        args.putSerializable(StringTable.instance.decode(4217), Integer.valueOf(position));
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Integer value;
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, as it is for fragments built through newInstance;
        // index changes only when the stored value is an Integer.
        if ((getArguments().getSerializable(StringTable.instance.decode(4218)) instanceof Integer) && (value = (Integer) getArguments().getSerializable(StringTable.instance.decode(4218))) != null) {
            this.index = value.intValue();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root becomes the fragment's view.
        this.binding = (OnboardingStepBinding) ViewBinder.inflate(inflater, R.layout.onboarding_step, container, false);
        // Read on every onCreateView, so a recreated view can switch presentation.
        boolean newLayout = TextSpanUtils.isNewLayoutEnabled();
        this.useNewLayout = newLayout;
        // The icon setters read the index field, while bindTexts below gets the same index as an
        // argument.
        if (!newLayout) {
            setIconNormal();
        } else {
            setIconAlternate();
        }
        bindTexts(this.index);
        return this.binding.getRoot();
    }

    /**
     * Uses the useNewLayout value saved in onCreateView, so it must not run before onCreateView.
     */
    public final void bindTexts(int position) {
        if (!this.useNewLayout) {
            setTextsSingle(position);
        } else {
            setTextsDual(position);
        }
    }

    /**
     * In the normal presentation every step writes the main heading and text; position 3, for
     * example, shows step_3_heading and step_3_text.
     */
    public final void setTextsSingle(int position) {
        switch (position) {
            case 0:
                this.binding.heading.setText(getString(R.string.step_0_heading));
                this.binding.text.setText(getString(R.string.step_0_text));
                return;
            case 1:
                this.binding.heading.setText(getString(R.string.step_1_heading));
                this.binding.text.setText(getString(R.string.step_1_text));
                return;
            case 2:
                this.binding.heading.setText(getString(R.string.step_2_heading));
                this.binding.text.setText(getString(R.string.step_2_text));
                return;
            case 3:
                this.binding.heading.setText(getString(R.string.step_3_heading));
                this.binding.text.setText(getString(R.string.step_3_text));
                return;
            case 4:
                this.binding.heading.setText(getString(R.string.step_4_heading));
                this.binding.text.setText(getString(R.string.step_4_text));
                return;
            case 5:
                this.binding.heading.setText(getString(R.string.step_5_heading));
                this.binding.text.setText(getString(R.string.step_5_text));
                return;
            case 6:
                this.binding.heading.setText(getString(R.string.step_6_heading));
                this.binding.text.setText(getString(R.string.step_6_text));
                return;
            case 7:
                this.binding.heading.setText(getString(R.string.step_7_heading));
                this.binding.text.setText(getString(R.string.step_7_text));
                return;
            case 8:
                this.binding.heading.setText(getString(R.string.step_8_heading));
                this.binding.text.setText(getString(R.string.step_8_text));
                return;
            case 9:
                this.binding.heading.setText(getString(R.string.step_9_heading));
                this.binding.text.setText(getString(R.string.step_9_text));
                return;
            // Positions outside 0 to 9 leave both text views as inflated.
            default:
                return;
        }
    }

    /**
     * Steps 0 to 4 fill the main heading and text views, the same as setTextsSingle.
     */
    public final void setTextsDual(int position) {
        switch (position) {
            case 0:
                this.binding.heading.setText(getString(R.string.step_0_heading));
                this.binding.text.setText(getString(R.string.step_0_text));
                return;
            case 1:
                this.binding.heading.setText(getString(R.string.step_1_heading));
                this.binding.text.setText(getString(R.string.step_1_text));
                return;
            case 2:
                this.binding.heading.setText(getString(R.string.step_2_heading));
                this.binding.text.setText(getString(R.string.step_2_text));
                return;
            case 3:
                this.binding.heading.setText(getString(R.string.step_3_heading));
                this.binding.text.setText(getString(R.string.step_3_text));
                return;
            case 4:
                this.binding.heading.setText(getString(R.string.step_4_heading));
                this.binding.text.setText(getString(R.string.step_4_text));
                return;
            case 5:
                // From step 5 on, texts go to headingAlternate and textAlternate, and the main
                // views keep their inflated text.
                this.binding.headingAlternate.setText(getString(R.string.step_5_heading));
                this.binding.textAlternate.setText(getString(R.string.step_5_text));
                return;
            case 6:
                this.binding.headingAlternate.setText(getString(R.string.step_6_heading));
                this.binding.textAlternate.setText(getString(R.string.step_6_text));
                return;
            case 7:
                this.binding.headingAlternate.setText(getString(R.string.step_7_heading));
                this.binding.textAlternate.setText(getString(R.string.step_7_text));
                return;
            case 8:
                this.binding.headingAlternate.setText(getString(R.string.step_8_heading));
                this.binding.textAlternate.setText(getString(R.string.step_8_text));
                return;
            case 9:
                this.binding.headingAlternate.setText(getString(R.string.step_9_heading));
                this.binding.textAlternate.setText(getString(R.string.step_9_text));
                return;
            // Out-of-range positions change nothing.
            default:
                return;
        }
    }

    /**
     * Sets the large drawable on icon without changing any visibility, so the icon container stays
     * as the layout defines it.
     */
    public final void setIconNormal() {
        switch (this.index) {
            case 0:
                this.binding.icon.setImageResource(R.drawable.tour_1_large);
                return;
            case 1:
                // The drawable numbers do not follow the index: index 1 shows the accounts image,
                // and from index 4 on the number is the index minus one, so index 4 shows
                // tour_3_large.
                this.binding.icon.setImageResource(R.drawable.tour_accounts_large);
                return;
            case 2:
                this.binding.icon.setImageResource(R.drawable.tour_2_large);
                return;
            case 3:
                this.binding.icon.setImageResource(R.drawable.tour_visa_large);
                return;
            case 4:
                this.binding.icon.setImageResource(R.drawable.tour_3_large);
                return;
            case 5:
                this.binding.icon.setImageResource(R.drawable.tour_4_large);
                return;
            case 6:
                this.binding.icon.setImageResource(R.drawable.tour_5_large);
                return;
            case 7:
                this.binding.icon.setImageResource(R.drawable.tour_6_large);
                return;
            case 8:
                this.binding.icon.setImageResource(R.drawable.tour_7_large);
                return;
            case 9:
                this.binding.icon.setImageResource(R.drawable.tour_8_large);
                return;
            // Out-of-range indexes keep whatever image the layout set.
            default:
                return;
        }
    }

    public final void setIconAlternate() {
        // The containers are swapped before the switch, so even an out-of-range index shows the
        // alternate container, with no drawable set here.
        this.binding.iconContainer.setVisibility(View.GONE);
        this.binding.iconAlternateContainer.setVisibility(View.VISIBLE);
        switch (this.index) {
            case 0:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_1);
                return;
            case 1:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_accounts);
                return;
            case 2:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_2);
                return;
            case 3:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_visa);
                return;
            case 4:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_3);
                return;
            case 5:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_4);
                return;
            case 6:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_5);
                return;
            case 7:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_6);
                return;
            case 8:
                this.binding.iconAlternate.setImageResource(R.drawable.tour_7);
                return;
            case 9:
                // Same mapping as the large set: index 9 shows tour_8.
                this.binding.iconAlternate.setImageResource(R.drawable.tour_8);
                return;
            default:
                return;
        }
    }
}
