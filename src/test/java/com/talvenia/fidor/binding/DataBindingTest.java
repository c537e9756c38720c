/*
 * Exercises ViewBinder's two routes with real layouts under Robolectric: setContentView on an
 * activity, and inflate through a LayoutInflater. The first test checks that the returned binding
 * is the one tagged on the root view and that included layouts got bindings of their own. The
 * second checks that setting a variable notifies property listeners and, once the main looper runs
 * the scheduled rebind, fills a bound TextView.
 */
package com.talvenia.fidor.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transfer.Beneficiary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.BeneficiaryDetailBinding;
import unnamed.FormViewModel;
import unnamed.ToolbarLayoutBindingImpl;
import unnamed.ViewBinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void contentViewGivesTheBindingOfItsLayoutWithItsIncludes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before setContentView so the layout, toolbar included, inflates under
        // an AppCompat theme without an action bar.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

        ActivityMainBinding binding = ViewBinder.setContentView(activity, R.layout.activity_main);

        // The root of activity_main is its drawer layout, and getBinding on that root returns this
        // same object, which shows setContentView tagged the root with its binding.
        assertSame(binding.drawerLayout, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertTrue(binding.toolbarLayout instanceof ToolbarLayoutBindingImpl);
        assertNotNull(binding.toolbarLayout.toolbar);
        assertNotNull(binding.toolbarLayout.includedContent);
        assertNotNull(binding.footer.footerText);
        // The binding's field and findViewById must give the same instance, so the binding holds
        // the views really attached to the activity.
        assertSame(binding.navList, activity.findViewById(R.id.navList));
    }

    @Test
    public void aModelChangeReachesTheViews() {
        BeneficiaryDetailBinding binding = ViewBinder.inflate(
                LayoutInflater.from(Robolectric.setupActivity(AppCompatActivity.class)), R.layout.beneficiary_detail, null, false);
        assertTrue(binding.includedBinding instanceof FormViewModel);
        assertEquals(R.id.button_confirm, binding.buttonConfirm.getId());
        List<Integer> changed = new ArrayList<>();
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        Beneficiary beneficiary = new Beneficiary();
        beneficiary.realmSet$uniqueName("DE89370400440532013000");

        binding.setBeneficiary(beneficiary);
        // Idling the main looper runs the rebind that setBeneficiary scheduled, so the text view
        // is only read afterwards.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one notification with id BR.beneficiary is expected; any extra notify, or one
        // with another id, makes the list comparison fail.
        assertEquals(List.of(com.talvenia.fidor.BR.beneficiary), changed);
        assertEquals("DE89370400440532013000", binding.uniqueNameView.getText().toString());
    }
}
