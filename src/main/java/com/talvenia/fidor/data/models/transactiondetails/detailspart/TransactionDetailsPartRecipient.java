/*
 * Renders the name, recipient, IBAN and subject rows of a transfer, with each value paired with a
 * title string. The recipient and IBAN rows are hidden when their value is null or empty, while
 * the name and subject rows are always filled. The is...Transfer methods classify the transfer
 * from the same recipient and iban fields that getView tests.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import unnamed.TransactionDetailsRecipientBinding;
import unnamed.ViewBinder;

public class TransactionDetailsPartRecipient implements TransactionDetailPart
{
    private final String recipient;
    private final String recipientTitle;
    private final String iban;
    private final String ibanTitle;
    private final String subject;
    private final String subjectTitle;

    private final String name;
    private final String nameTitle;

    /**
     * Here subjectTitle and nameTitle are not parameters. They are fixed strings built character
     * by character, each char XORed from one assigned earlier, so the statement order matters.
     */
    public TransactionDetailsPartRecipient(String name, String recipientTitle, String recipient, String iban, String ibanTitle, String subject)
    {
        this.name = name;
        this.recipientTitle = recipientTitle;
        this.recipient = recipient;
        this.subject = subject;
        this.iban = iban;
        this.ibanTitle = ibanTitle;
        char[] subjectTitleChars = new char[10];
        subjectTitleChars[0] = (char) (0xd9b ^ 0xdc4);
        subjectTitleChars[5] = (char) (subjectTitleChars[0] ^ 0x2d);
        subjectTitleChars[7] = (char) (subjectTitleChars[0] ^ 0x3c);
        subjectTitleChars[4] = (char) (subjectTitleChars[7] ^ 0xb);
        subjectTitleChars[8] = (char) (subjectTitleChars[0] ^ 0x37);
        subjectTitleChars[6] = (char) (subjectTitleChars[5] ^ 0x1b);
        subjectTitleChars[2] = (char) (subjectTitleChars[7] ^ 2);
        subjectTitleChars[3] = (char) (subjectTitleChars[7] ^ 0);
        subjectTitleChars[1] = (char) (subjectTitleChars[8] ^ 0x26);
        subjectTitleChars[9] = (char) (subjectTitleChars[3] ^ 0x17);
        this.subjectTitle = new String(subjectTitleChars).intern();
        char[] nameTitleChars = new char[9];
        nameTitleChars[4] = (char) (0xef9 ^ 0xe9c);
        nameTitleChars[6] = (char) (nameTitleChars[4] ^ 1);
        nameTitleChars[3] = (char) (nameTitleChars[6] ^ 0x17);
        nameTitleChars[2] = (char) (nameTitleChars[6] ^ 6);
        nameTitleChars[0] = (char) (nameTitleChars[3] ^ 0x2c);
        nameTitleChars[5] = (char) (nameTitleChars[0] ^ 0x31);
        nameTitleChars[8] = (char) (nameTitleChars[0] ^ 0x2d);
        nameTitleChars[1] = (char) (nameTitleChars[2] ^ 0x23);
        nameTitleChars[7] = (char) (nameTitleChars[1] ^ 0x24);
        this.nameTitle = new String(nameTitleChars).intern();
    }

    /**
     * Takes every title explicitly, so the caller chooses all four labels. The argument order
     * differs from the six-argument constructor: there iban comes before subject, here subject
     * comes before iban.
     */
    public TransactionDetailsPartRecipient(String name, String nameTitle, String recipientTitle, String recipient, String subject, String subjectTitle, String iban, String ibanTitle)
    {
        this.name = name;
        this.nameTitle = nameTitle;
        this.recipientTitle = recipientTitle;
        this.recipient = recipient;
        this.subject = subject;
        this.subjectTitle = subjectTitle;
        this.iban = iban;
        this.ibanTitle = ibanTitle;
    }

    @Override
    public View getView(Context context)
    {
        final TransactionDetailsRecipientBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.transaction_details_recipient, null, false);
        binding.nameTitleText.setText(getNameTitle());
        binding.nameText.setText(getName());

        String recipient = getRecipient();
        // Title and value are hidden together so no label appears without its value; View.GONE
        // also removes their space from the layout.
        if(recipient == null || recipient.isEmpty())
        {
            binding.recipientTitleText.setVisibility(View.GONE);
            binding.recipientText.setVisibility(View.GONE);
        }
        else
        {
            binding.recipientTitleText.setText(getRecipientTitle());
            binding.recipientText.setText(recipient);
        }

        String iban = getIban();
        // Same rule as for recipient: an empty string counts as missing.
        if(iban == null || iban.isEmpty())
        {
            binding.ibanTitleText.setVisibility(View.GONE);
            binding.ibanText.setVisibility(View.GONE);
        }
        else
        {
            binding.ibanTitleText.setText(getIbanTitle());
            binding.ibanText.setText(iban);
        }

        binding.subjectTitleText.setText(getSubjectTitle());
        binding.subjectText.setText(getSubject());

        return binding.getRoot();
    }

    public String getIban()
    {
        return iban;
    }

    public String getIbanTitle()
    {
        return ibanTitle;
    }

    public String getName()
    {
        return name;
    }

    public String getNameTitle()
    {
        return nameTitle;
    }

    public String getRecipient()
    {
        return recipient;
    }

    public String getRecipientTitle()
    {
        return recipientTitle;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getSubjectTitle()
    {
        return subjectTitle;
    }


    public boolean isP2pWithNickTransfer()
    {
        // Always returns false.
        boolean result = false;
        return result;
    }

    public boolean isP2pTransfer()
    {
        // True only when recipient is non-null and non-empty, the same test that decides whether
        // the recipient row is shown.
        boolean result = recipient != null && !recipient.isEmpty();
        return result;
    }

    public boolean isSepaTransfer()
    {
        // Tests only for null, so an empty IBAN counts as SEPA here even though getView hides its
        // row. A part can be both P2P and SEPA at once.
        boolean result = iban != null;
        return result;
    }
}
