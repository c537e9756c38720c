/*
 * Shows one account type per RecyclerView row and, on tap, opens the terms-and-conditions screen
 * for it. A holder comes from create, which inflates the row binding, routes container clicks to
 * this holder and sets the divider from the given position. bind fills the texts for the default
 * locale, stores the item as the container's tag, then applies the section label and status.
 * onClick reads that tag back, so bind must run before a tap. Tapping an item whose status matches
 * a built value does nothing; otherwise the item and a new CreateAccount go into a Bundle for the
 * next activity.
 */
package com.talvenia.fidor.views.multiaccounts.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.multiaccounts.AccountTermsAndConditionsActivity;

import java.util.Locale;

import unnamed.AccountTypeListBinding;

public final class AccountTypeListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public AccountTypeListBinding binding;
    public FidorActivity activity;

    /**
     * Section names are compared against these constants' toString, which for an enum without an
     * override is the constant name.
     */
    public enum ACCOUNT_TYPES {
        SAVINGS,
        BUDGET,
        CURRENCY
    }

    /**
     * Divider visibility is decided here, once, from the position given; bind never changes it.
     */
    public AccountTypeListViewHolder(AccountTypeListBinding binding, FidorActivity activity, int position) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;
        this.binding.itemContainer.setOnClickListener(this);
        setDividerVisible(position);
    }

    public static AccountTypeListViewHolder create(FidorActivity activity, LayoutInflater inflater, ViewGroup parent, int position) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AccountTypeListBinding binding = AccountTypeListBinding.inflate(inflater, parent, false);
        return new AccountTypeListViewHolder(binding, activity, position);
    }

    public void bind(AccountType item) {
        binding.setAccountType(item);
        // Both texts use Locale.getDefault() at bind time, so a locale change shows only on rows
        // bound afterwards.
        binding.nameText.setText(item.getNameLocalized(Locale.getDefault()));
        binding.descriptionText.setText(item.getShortDescriptionLocalized(Locale.getDefault()));
        // onClick reads this tag back as the AccountType, so it must be set before the row can be
        // tapped.
        binding.itemContainer.setTag(item);
        bindSectionLabel(item.getSection());
        // Must run after the description is set, because a matching status replaces that
        // description; in the other order the inactive text would be overwritten.
        applyStatus(item.getStatus());
    }

    /**
     * Only when status matches the built value, ignoring case, is the row dimmed to half opacity,
     * given a fixed description and stripped of its trailing view. Any other status restores full
     * opacity and the trailing view, so a recycled holder does not keep them.
     */
    public final void applyStatus(String status) {
        // Status value built from XOR-ed character codes.
        char[] chars = new char[8];
        // chars[7] is the seed and every later element is derived from one assigned before it, so
        // these assignments must keep this order.
        chars[7] = (char) (0xffffe571 ^ 0xffffe514);
        chars[4] = (char) (chars[7] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[6] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[2] ^ 8);
        // status must be non-null, since equalsIgnoreCase is called on it. A value that differs
        // only in letter case still matches.
        if (status.equalsIgnoreCase(new String(chars).intern())) {
            binding.itemContainer.setAlpha(0.5f);
            binding.descriptionText.setText(R.string.account_type_description_inactive);
            binding.trailingView.setVisibility(View.GONE);
        } else {
            binding.itemContainer.setAlpha(1f);
            binding.trailingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive match: "Savings" or "SAVINGS" selects the savings label, "budget" the
     * budget label, and any other value, such as "CURRENCY" or an unknown name, the other label. A
     * null section throws.
     */
    public final void bindSectionLabel(String section) {
        if (section.equalsIgnoreCase(ACCOUNT_TYPES.SAVINGS.toString())) {
            binding.sectionLabel.setText(R.string.account_type_section_savings);
        } else if (section.equalsIgnoreCase(ACCOUNT_TYPES.BUDGET.toString())) {
            binding.sectionLabel.setText(R.string.account_type_section_budget);
        } else {
            binding.sectionLabel.setText(R.string.account_type_section_other);
        }
    }

    @Override
    public void onClick(View view) {
        // The view is the item container, whose tag bind set to the row's AccountType. An untagged
        // view would make this call throw.
        final AccountType selectedItem = ((AccountType) view.getTag()).getCopyOfObject();
        // Status value built from XOR-ed character codes.
        char[] statusChars = new char[8];
        // statusChars[1] is the seed and each later element depends on one already set, so the
        // order is fixed.
        statusChars[1] = (char) (0x6ee4 ^ 0x6e8a);
        statusChars[7] = (char) (statusChars[1] ^ 0xb);
        statusChars[5] = (char) (statusChars[1] ^ 7);
        statusChars[4] = (char) (statusChars[7] ^ 0x11);
        statusChars[3] = (char) (statusChars[1] ^ 0xd);
        statusChars[0] = (char) (statusChars[7] ^ 0xc);
        statusChars[6] = (char) (statusChars[0] ^ 0x1f);
        statusChars[2] = (char) (statusChars[7] ^ 4);
        // Only an item whose status does not match the built value opens the next screen; a match
        // makes the tap a no-op.
        if (!selectedItem.getStatus().equalsIgnoreCase(new String(statusChars).intern())) {
            Bundle args = new Bundle();
            // The key is assembled from typeKeyChars[2] onward. It must equal the key the terms
            // screen uses to read the account type back.
            char[] typeKeyChars = new char[18];
            typeKeyChars[2] = (char) (0xffffcfb8 ^ 0xffffcfdb);
            typeKeyChars[7] = (char) (typeKeyChars[2] ^ 0x3c);
            typeKeyChars[12] = (char) (typeKeyChars[7] ^ 0);
            typeKeyChars[17] = (char) (typeKeyChars[12] ^ 0x3e);
            typeKeyChars[1] = (char) (typeKeyChars[7] ^ 0x3c);
            typeKeyChars[15] = (char) (typeKeyChars[12] ^ 0x2b);
            typeKeyChars[8] = (char) (typeKeyChars[1] ^ 0x17);
            typeKeyChars[16] = (char) (typeKeyChars[15] ^ 6);
            typeKeyChars[5] = (char) (typeKeyChars[17] ^ 0xf);
            typeKeyChars[10] = (char) (typeKeyChars[8] ^ 4);
            typeKeyChars[13] = (char) (typeKeyChars[5] ^ 0xb);
            typeKeyChars[0] = (char) (typeKeyChars[12] ^ 0x3e);
            typeKeyChars[11] = (char) (typeKeyChars[15] ^ 0x11);
            typeKeyChars[4] = (char) (typeKeyChars[13] ^ 0x10);
            typeKeyChars[6] = (char) (typeKeyChars[17] ^ 0x15);
            typeKeyChars[14] = (char) (typeKeyChars[16] ^ 0xa);
            typeKeyChars[9] = (char) (typeKeyChars[17] ^ 0x18);
            typeKeyChars[3] = (char) (typeKeyChars[5] ^ 1);
            args.putSerializable(new String(typeKeyChars).intern(), selectedItem);
            // The CreateAccount carries only the category name; see createAccount.
            CreateAccount account = createAccount(selectedItem);
            // Second key, seeded by accountKeyChars[1]. It must match the key the terms screen
            // uses for the CreateAccount.
            char[] accountKeyChars = new char[20];
            accountKeyChars[1] = (char) (0xffffdc46 ^ 0xffffdc34);
            accountKeyChars[13] = (char) (accountKeyChars[1] ^ 6);
            accountKeyChars[12] = (char) (accountKeyChars[13] ^ 0x1a);
            accountKeyChars[9] = (char) (accountKeyChars[12] ^ 0xd);
            accountKeyChars[10] = (char) (accountKeyChars[1] ^ 0x1d);
            accountKeyChars[14] = (char) (accountKeyChars[1] ^ 0x2d);
            accountKeyChars[17] = (char) (accountKeyChars[10] ^ 0x1b);
            accountKeyChars[15] = (char) (accountKeyChars[13] ^ 0x11);
            accountKeyChars[8] = (char) (accountKeyChars[14] ^ 0x3c);
            accountKeyChars[7] = (char) (accountKeyChars[8] ^ 2);
            accountKeyChars[6] = (char) (accountKeyChars[14] ^ 0);
            accountKeyChars[5] = (char) (accountKeyChars[9] ^ 6);
            accountKeyChars[11] = (char) (accountKeyChars[5] ^ 0x10);
            accountKeyChars[16] = (char) (accountKeyChars[7] ^ 0x19);
            accountKeyChars[0] = (char) (accountKeyChars[8] ^ 0);
            accountKeyChars[18] = (char) (accountKeyChars[13] ^ 6);
            accountKeyChars[19] = (char) (accountKeyChars[11] ^ 0x14);
            accountKeyChars[2] = (char) (accountKeyChars[1] ^ 0x17);
            accountKeyChars[4] = (char) (accountKeyChars[19] ^ 0x15);
            accountKeyChars[3] = (char) (accountKeyChars[0] ^ 2);
            args.putSerializable(new String(accountKeyChars).intern(), account);
            activity.startActivity(AccountTermsAndConditionsActivity.class, args);
        }
    }

    /**
     * Only the category name is set, taken from the type's name. Every other CreateAccount field
     * keeps the value its no-argument constructor gives it.
     */
    public final CreateAccount createAccount(AccountType accountType) {
        CreateAccount account = new CreateAccount();
        account.setCategoryName(accountType.getName());
        return account;
    }

    public final void setDividerVisible(int position) {
        // Only position 0 shows the divider. A holder created for position 3 hides it, and keeps
        // it hidden when later rebound.
        if (position == 0) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }
}
