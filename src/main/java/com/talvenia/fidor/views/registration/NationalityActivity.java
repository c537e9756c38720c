package com.talvenia.fidor.views.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.StringTable;

/**
 * The countries that a registering customer's phone number may come from. Choosing one hands its
 * calling prefix back to the registration form.
 */
public class NationalityActivity extends FidorActivity {

    /** The calling prefixes, in the order of the list. */
    public final ArrayList<String> prefixes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nationality);
        ArrayList<String> names = new ArrayList<>();
        for (String entry : getResources().getStringArray(R.array.nationality_calling_codes)) {
            // Each entry needs a region code and a calling prefix separated by a space. An entry
            // with fewer parts throws ArrayIndexOutOfBoundsException.
            String[] parts = entry.split(" ");
            names.add(new Locale("", parts[0]).getDisplayCountry() + " (" + parts[1] + ")");
            // prefixes grows in step with names, so one list position indexes both.
            prefixes.add(parts[1]);
        }
        ListView list = findViewById(R.id.nationalityList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
    }

    /** Hands the country's calling prefix back. */
    public void choose(int position) {
        Intent data = new Intent();
        // This key has to match the one the registration form reads the prefix by.
        data.putExtra(StringTable.Lookup.get(8459), prefixes.get(position));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
