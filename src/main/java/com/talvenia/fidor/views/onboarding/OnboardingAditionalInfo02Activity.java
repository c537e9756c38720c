/*
 * Generates an additional-information form from a named definition with FormGenerator. It then
 * appends an extra inflated view holding a label. Tapping that label starts an intent that opens
 * the terms URL from R.string.url_tc. The intent action string comes from buildCharSequence, using
 * a seed computed from a constant expression.
 */
package com.talvenia.fidor.views.onboarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

public class OnboardingAditionalInfo02Activity extends OnboardingBaseActivity implements View.OnClickListener {

    private FormGenerator formGenerator;

    /**
     * Inflated without a parent, so the layout params of the XML root are not applied; the label's
     * clicks go to this activity's onClick.
     */
    private View createView() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.field, null, false);
        ((TextView) view.findViewById(R.id.lbl_open_browser)).setOnClickListener(this);
        return view;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lbl_open_browser:
                Uri uri = Uri.parse(getString(R.string.url_tc));
                // The seed expression is constant, so the same action string is produced on every
                // tap.
                Intent intent = new Intent(new String(buildCharSequence(-60 - 1325970502 ^ 0xed5e5601)).intern(), uri);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only buffer[15] uses the seed directly; every other slot is chained by XOR from
     * already-filled slots that trace back to it. A different seed therefore changes all 26
     * characters.
     */
    private char[] buildCharSequence(final int seed) {
        char[] buffer = new char[26];
        buffer[15] = (char) (0x1d1e ^ seed);
        buffer[22] = (char) (buffer[15] ^ 0x37);
        buffer[2] = (char) (buffer[22] ^ 0x32);
        buffer[1] = (char) (buffer[2] ^ 0xa);
        buffer[5] = (char) (buffer[2] ^ 0xd);
        buffer[25] = (char) (buffer[1] ^ 0x39);
        buffer[21] = (char) (buffer[15] ^ 0x4f);
        buffer[9] = (char) (buffer[1] ^ 0);
        buffer[12] = (char) (buffer[25] ^ 0x39);
        buffer[11] = (char) (buffer[21] ^ 0x4b);
        buffer[8] = (char) (buffer[5] ^ 0);
        buffer[17] = (char) (buffer[1] ^ 0x1a);
        buffer[10] = (char) (buffer[9] ^ 0x1a);
        buffer[20] = (char) (buffer[2] ^ 0xa);
        buffer[4] = (char) (buffer[1] ^ 1);
        buffer[16] = (char) (buffer[17] ^ 0x17);
        buffer[3] = (char) (buffer[8] ^ 0x1b);
        buffer[18] = (char) (buffer[22] ^ 0x3f);
        buffer[0] = (char) (buffer[18] ^ 0x8);
        buffer[14] = (char) (buffer[0] ^ 0x4f);
        buffer[19] = (char) (buffer[2] ^ 0xb);
        buffer[23] = (char) (buffer[5] ^ 0x20);
        buffer[13] = (char) (buffer[8] ^ 0x1d);
        buffer[24] = (char) (buffer[20] ^ 0x2b);
        buffer[6] = (char) (buffer[21] ^ 0x4a);
        buffer[7] = (char) (buffer[14] ^ 0);
        return buffer;
    }

    /**
     * Unlike the address form, no change listener is registered. The extra view is added after
     * generate and setupUI have run on the generated form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();
        char[] formChars = new char[24];
        formChars[1] = (char) (0x3e23 ^ 0x3e4d);
        formChars[21] = (char) (formChars[1] ^ 0xd);
        formChars[17] = (char) (formChars[21] ^ 0xe);
        formChars[10] = (char) (formChars[17] ^ 0x32);
        formChars[5] = (char) (formChars[10] ^ 0x2d);
        formChars[8] = (char) (formChars[17] ^ 3);
        formChars[13] = (char) (formChars[17] ^ 0x1f);
        formChars[19] = (char) (formChars[8] ^ 0x1c);
        formChars[12] = (char) (formChars[10] ^ 0x30);
        formChars[6] = (char) (formChars[17] ^ 9);
        formChars[18] = (char) (formChars[12] ^ 0xa);
        formChars[11] = (char) (formChars[5] ^ 0x14);
        formChars[7] = (char) (formChars[12] ^ 6);
        formChars[15] = (char) (formChars[7] ^ 0x36);
        formChars[22] = (char) (formChars[6] ^ 5);
        formChars[0] = (char) (formChars[7] ^ 6);
        formChars[20] = (char) (formChars[10] ^ 0x36);
        formChars[14] = (char) (formChars[1] ^ 3);
        formChars[3] = (char) (formChars[22] ^ 0xe);
        formChars[16] = (char) (formChars[3] ^ 0xe);
        formChars[2] = (char) (formChars[17] ^ 0xf);
        formChars[4] = (char) (formChars[15] ^ 0x3e);
        formChars[9] = (char) (formChars[6] ^ 3);
        formChars[23] = (char) (formChars[12] ^ 1);
        formGenerator = new FormGenerator(OnboardingAditionalInfo02Activity.this,
                new String(formChars).intern(), OnboardingCustomer.getInstance(), new OnboardingServiceFactory(isKYCReview).create(this), isKYCReview);
        formGenerator.generate();
        setupUI(formGenerator);
        formGenerator.addView(createView());
    }

    /**
     * Supplies the view model creation extras built for this activity by
     * ActivityCreationExtrasFactory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
