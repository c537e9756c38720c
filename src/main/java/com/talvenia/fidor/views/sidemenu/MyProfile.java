package com.talvenia.fidor.views.sidemenu;

import android.os.Bundle;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.views.FidorActivity;

/**
 * The customer's profile, which the card order screen opens to check the address that the card
 * goes to: the stored customer's name, e-mail and address.
 */
public class MyProfile extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_profile);
        setTitle(R.string.my_profile_title);
        // The stored customer. When there is none, the text is left as the layout has it.
        Customer customer = new CustomerController(this).getCustomer();
        TextView text = findViewById(R.id.profileText);
        if (customer != null) {
            // Five lines: name, e-mail, street and number, post code and city, country. A null
            // field shows as the text "null".
            text.setText(customer.getFirst_name() + " " + customer.getLast_name() + "\n" + customer.getEmail() + "\n"
                    + customer.getAdr_street() + " " + customer.getAdr_street_number() + "\n"
                    + customer.getAdr_post_code() + " " + customer.getAdr_city() + "\n" + customer.getAdr_country());
        }
    }
}
