/*
 * Sets up a screen's tab pager when constructed. It reads the starting tab index from the
 * activity's intent extras, installs a TabsPagerAdapter, links the tab layout to the pager and
 * selects that tab.
 */
package unnamed;

import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyMainActivity;

public class PayWithBanxyTabController {
    public PayWithBanxyMainActivity activity;
    public PayWithBanxyMainBinding binding;
    public int initialTab;

    public PayWithBanxyTabController(PayWithBanxyMainActivity activity, PayWithBanxyMainBinding binding) {
        this.activity = activity;
        this.binding = binding;

        init();
    }

    public final void init() {
        // Arguments are read first because setupPager selects initialTab.
        readArguments();
        setupPager();
    }

    public void readArguments() {
        if (activity.getIntent().getExtras() != null) {
            // A missing key gives 0, and with no extras at all initialTab keeps its default of 0.
            initialTab = activity.getIntent().getExtras().getInt(StringTable.Decoder.decryptString(20128), 0);
        }
    }

    public final void setupPager() {
        TabsPagerAdapter adapter = new TabsPagerAdapter(activity, activity.getSupportFragmentManager());

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(initialTab);
    }
}
