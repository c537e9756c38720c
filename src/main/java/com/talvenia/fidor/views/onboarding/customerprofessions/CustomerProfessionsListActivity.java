/*
 * Lists the professions for a kind of business and returns the one the customer taps. onCreate
 * fills the professions field from up to three static lists, chosen by the BUSINESS_TYPE extra. It
 * then shows their names in the same order, so a row's position indexes that field directly. pick
 * puts the chosen profession into the result under PROFESSION_ITEM with RESULT_OK and closes the
 * screen.
 */
package com.talvenia.fidor.views.onboarding.customerprofessions;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.CustomerProfessions;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The professions that a business customer picks from: the professional, craftsman and individual
 * business lists. The picked one goes back to the caller under PROFESSION_ITEM.
 */
public class CustomerProfessionsListActivity extends FidorActivity {

    public static final String BUSINESS_TYPE = "business_type";
    public static final String PROFESSION_ITEM = "profession_item";
    /** The kinds of business, as the onboarding's required documents name them. */
    public static final String PROFESSION_TYPE_ARTISAN = "4";
    public static final String PROFESSION_TYPE_LIBERALE = "5";
    public static final String PROFESSION_TYPE_ENTERPRISE_INDIVIDUELLE = "6";

    /**
     * Filled only in onCreate; the click listener looks rows up in this list by position.
     */
    public final List<CustomerProfessions> professions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // The kind of business names the list; without one, all three show.
        String businessType = getIntent().getStringExtra(BUSINESS_TYPE);
        // Each list is added at most once, always in the order liberal, craftsman, individual. "4"
        // adds only the craftsman list, while a value such as "7" matches no check and leaves the
        // list empty.
        if (businessType == null || PROFESSION_TYPE_LIBERALE.equals(businessType)) {
            professions.addAll(Arrays.asList(CustomerProfessions.getBusinessProfession()));
        }
        if (businessType == null || PROFESSION_TYPE_ARTISAN.equals(businessType)) {
            professions.addAll(Arrays.asList(CustomerProfessions.getBusinessProfessionsCraftsman()));
        }
        if (businessType == null || PROFESSION_TYPE_ENTERPRISE_INDIVIDUELLE.equals(businessType)) {
            professions.addAll(Arrays.asList(CustomerProfessions.getBusinessProfessionsIndividual()));
        }

        // Built in the same order as the professions, so the adapter's row N shows profession N.
        List<String> names = new ArrayList<>();
        for (CustomerProfessions profession : professions) {
            names.add(profession.getProfessionName());
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> pick(professions.get(position)));
    }

    public void pick(CustomerProfessions profession) {
        Intent result = new Intent();
        // The caller reads the profession back from the result's extras under the same key.
        result.putExtra(PROFESSION_ITEM, profession);
        setResult(RESULT_OK, result);
        finish();
    }
}
