/*
 * A transaction-details header that shows a recipient next to the base title, amount and
 * description. Four constructors accept the recipient either as two strings or as a ready
 * Recipient, with an explicit or built-in default recipient title. getView inflates the recipient
 * layout, fills it from the stored recipient and title, and attaches a contact avatar built from
 * the recipient's name.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;

import unnamed.ContactAvatarHolder;
import unnamed.RecipientHeaderBinding;
import unnamed.ViewBinder;

/**
 * Adds a Recipient and a recipient title to the fields that Header keeps.
 */
public class RecipientHeader extends Header {

    /**
     * Dereferenced in getView, so it must be non-null by the time the view is built.
     */
    private final Recipient recipient;
    private final String recipientTitle;

    /**
     * The two strings are wrapped in a new Recipient in the same order; the recipient title falls
     * back to a 9-character default.
     */
    public RecipientHeader(final String id, final String title, final String amount, final String description,
                           final String backname, final String back) {
        super(id, title, amount, description);
        this.recipient = new Recipient(backname, back);
        // default title, assembled from XOR-encoded characters
        char[] titleChars = new char[9];
        // Each element derives from one already set, so these steps must stay in this order.
        titleChars[8] = (char) (0xffff910b ^ 0xffff9179);
        titleChars[6] = (char) (titleChars[8] ^ 0x16);
        titleChars[0] = (char) (titleChars[6] ^ 0x3b);
        titleChars[5] = (char) (titleChars[0] ^ 0x31);
        titleChars[3] = (char) (titleChars[8] ^ 1);
        titleChars[7] = (char) (titleChars[6] ^ 1);
        titleChars[4] = (char) (titleChars[5] ^ 0xb);
        titleChars[1] = (char) (titleChars[4] ^ 0x24);
        titleChars[2] = (char) (titleChars[0] ^ 0x3d);
        this.recipientTitle = new String(titleChars).intern();
    }

    /**
     * Same as the first constructor but with a caller-supplied recipient title, which is stored as
     * given, null included.
     */
    public RecipientHeader(final String id, final String title, final String amount, final String description,
                           final String backname, final String back, final String recipientTitle) {
        super(id, title, amount, description);
        this.recipientTitle = recipientTitle;
        this.recipient = new Recipient(backname, back);
    }

    /**
     * Takes an existing Recipient instead of two strings and uses a 9-character default recipient
     * title.
     */
    public RecipientHeader(String id, String title, String amount, String description, Recipient recipient) {
        super(id, title, amount, description);
        this.recipient = recipient;
        // default title, assembled from XOR-encoded characters
        char[] titleChars = new char[9];
        // The default title is built here from its own XOR sequence, separate from the one in the
        // first constructor.
        titleChars[5] = (char) (0x21a5 ^ 0x21cb);
        titleChars[7] = (char) (titleChars[5] ^ 0xb);
        titleChars[0] = (char) (titleChars[7] ^ 0x3a);
        titleChars[1] = (char) (titleChars[7] ^ 0x24);
        titleChars[2] = (char) (titleChars[0] ^ 0x3d);
        titleChars[4] = (char) (titleChars[0] ^ 0x3a);
        titleChars[8] = (char) (titleChars[7] ^ 0x17);
        titleChars[3] = (char) (titleChars[8] ^ 1);
        titleChars[6] = (char) (titleChars[2] ^ 6);
        this.recipientTitle = new String(titleChars).intern();
    }

    /**
     * The constructor HeaderFactory's recipient builder calls, with both values taken from the
     * JSON.
     */
    public RecipientHeader(String id, String title, String amount, String description, Recipient recipient, String recipientTitle) {
        super(id, title, amount, description);
        this.recipient = recipient;
        this.recipientTitle = recipientTitle;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public String getRecipientTitle() {
        return recipientTitle;
    }

    /**
     * Builds a new view on each call, so nothing is cached between calls.
     */
    @Override
    public View getView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent with attach set to false returns an unattached view that the caller must
        // add to a container.
        RecipientHeaderBinding binding = ViewBinder.inflate(inflater, R.layout.recipient_header, null, false);
        binding.recipientTitleView.setText(getRecipientTitle());
        binding.nameView.setText(recipient.getName());
        binding.recipientView.setText(recipient.getRecipient());

        // The avatar is fed the same name shown in nameView, and bind must follow setName for the
        // name to take effect.
        ContactAvatarHolder contactAvatarHolder = new ContactAvatarHolder(binding.avatarView, binding.initialsView);
        contactAvatarHolder.setName(recipient.getName());
        contactAvatarHolder.bind();

        // The root of the inflated binding is the view callers place on screen.
        return binding.getRoot();
    }
}
