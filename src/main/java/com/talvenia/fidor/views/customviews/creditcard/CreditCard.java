/*
 * Shows a payment card as a view. The constructors inflate a layout through bindViews, which
 * copies the inflated child views into public fields, and the setters then write number, expiry,
 * name and account-type text into those fields. setNormalCard maps an account-type label to one of
 * several card images and reveals number and name, while setActivateCard shows a placeholder image
 * and hides them, so the two undo each other. Number display goes through CardNumberFormatter:
 * setCardNumber groups the digits, and maskCardNumber reads the shown text back, masks it and
 * regroups it. In edit mode bindViews is skipped and the view fields stay null.
 */
package com.talvenia.fidor.views.customviews.creditcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvenia.fidor.R;

import unnamed.CardNumberFormatter;
import unnamed.CreditCardViewBinding;
import unnamed.ViewBinder;

public class CreditCard extends RelativeLayout {

    /**
     * Kept so bindViews can build its LayoutInflater. Both constructors assign it before calling
     * bindViews, which would otherwise read it as null.
     */
    public Context context;
    /**
     * The view fields are filled only by bindViews, and the setters below dereference them, so the
     * setters may be called only on instances built outside edit mode.
     */
    public TextView cardNumberView;
    public TextView validThruView;
    public TextView nameView;
    public ImageView disabledOverlay;
    public ImageView cardImage;
    public TextView accountTypeView;
    public LinearLayout chipContainer;

    public CreditCard(Context context) {
        super(context);
        this.context = context;
        // Inflation is skipped in the layout editor preview, which leaves this an empty
        // RelativeLayout there.
        if (!isInEditMode()) {
            bindViews();
        }
    }

    /**
     * Called from both constructors, so an override such as the one in CreditCardWithChip runs
     * during super(...), before the subclass constructor body. It inflates credit_card2 attached
     * to this view (attachToRoot true) and copies the binding's children into the fields.
     */
    public void bindViews() {
        // Set before inflation so the children inflated next are centered vertically.
        setGravity(Gravity.CENTER_VERTICAL);
        CreditCardViewBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.credit_card2, this, true);
        cardNumberView = binding.cardNumber;
        validThruView = binding.validThru;
        nameView = binding.name;
        disabledOverlay = binding.disabledOverlay;
        cardImage = binding.cardImage;
        accountTypeView = binding.accountType;
        chipContainer = binding.chipContainer;
    }

    public CreditCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode()) {
            bindViews();
        }
    }

    /**
     * The raw number is passed to formatInGroups with a group size of 4, so the view holds the
     * grouped text rather than the input, and getCardNumber later returns that grouped form.
     */
    public void setCardNumber(String creditCardNumber) {
        String formattedCreditCardNumber = CardNumberFormatter.formatInGroups(creditCardNumber, 4);
        cardNumberView.setText(formattedCreditCardNumber);
    }

    /**
     * Returns the displayed text, that is, the formatted and possibly masked number, not the
     * string last passed to setCardNumber.
     */
    public String getCardNumber() {
        return cardNumberView.getText().toString();
    }

    /**
     * Only makes the chip container visible; nothing in this class hides it again.
     */
    public void showChip(){
        chipContainer.setVisibility(VISIBLE);
    }

    /**
     * Acts only when isActive is false. It masks the currently shown text and writes it back
     * through setCardNumber, which groups it by 4 again, so setCardNumber must run first. With
     * isActive true the shown number is left as it is.
     */
    public void maskCardNumber(boolean isActive){
        String number;
        if(!isActive){
            number = CardNumberFormatter.mask(getCardNumber());
            setCardNumber(number);
        }
    }



    /**
     * When enabled, the overlay is hidden with INVISIBLE, which keeps its layout space. When
     * disabled, the overlay is shown over the card.
     */
    @Override
    public void setEnabled(boolean isEnabled) {
        if (isEnabled) {
            disabledOverlay.setVisibility(INVISIBLE);
        } else {
            disabledOverlay.setVisibility(VISIBLE);
        }
    }

    public void setValidThru(String validThru) {
        validThruView.setText(validThru);
    }

    public void setName(String name) {
        this.nameView.setText(name);
    }

    /**
     * Sets only the label text; the label's visibility is changed separately by
     * showAccountTypeLabel.
     */
    public void setAccountTypeTex(String accountTypeTex) {
        this.accountTypeView.setText(accountTypeTex);
    }

    /** The account type label, hidden until a card of another account is shown. */
    public void showAccountTypeLabel() {
        accountTypeView.setVisibility(VISIBLE);
    }

    /** The valid-thru date shows only while the card's details are shown. */
    public void setDetailsVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the date's slot, so hiding it leaves its space in the
        // layout.
        validThruView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Uses the same placeholder image as setActivateCard but leaves the visibility of number and
     * name untouched.
     */
    public void setNoCardGraphic(){
        cardImage.setImageResource(R.drawable.cc2_logo_schwarz_no_card);
    }

    /**
     * Resolves accountTypeTex in two steps. A switch on its hashCode picks at most one candidate,
     * whose full string is built in a char array and compared with equals, giving a cardIndex of 0
     * to 8. A second switch maps that index to an image. accountTypeTex must be non-null, since
     * hashCode is called on it.
     */
    public void setNormalCard(String accountTypeTex, boolean isActivated){
        // The value -1 stands for no match and leads to the default branch of the image switch.
        int cardIndex = -1;
        // Compare against strings assembled at runtime
        switch (accountTypeTex.hashCode()) {
            // A matching hash alone is not enough. If equals fails, the break leaves cardIndex at
            // -1, so a different label that collides on this hash falls back to the default image.
            case -1688153305: {
                char[] chars = new char[20];
                chars[7] = (char) (0x4e74 ^ 0x4e15);
                chars[9] = (char) (chars[7] ^ 8);
                chars[12] = (char) (chars[9] ^ 4);
                chars[8] = (char) (chars[7] ^ 0x15);
                chars[13] = (char) (chars[7] ^ 0x3e);
                chars[19] = (char) (chars[9] ^ 0xc);
                chars[11] = (char) (chars[9] ^ 0x1c);
                chars[10] = (char) (chars[7] ^ 0xf);
                chars[14] = (char) (chars[11] ^ 6);
                chars[15] = (char) (chars[12] ^ 4);
                chars[18] = (char) (chars[9] ^ 5);
                chars[4] = (char) (chars[7] ^ 0x3e);
                chars[16] = (char) (chars[15] ^ 4);
                chars[5] = (char) (chars[7] ^ 0x11);
                chars[3] = (char) (chars[8] ^ 0x15);
                chars[6] = (char) (chars[3] ^ 0xd);
                chars[1] = (char) (chars[12] ^ 4);
                chars[0] = (char) (chars[14] ^ 5);
                chars[2] = (char) (chars[11] ^ 6);
                chars[17] = (char) (chars[14] ^ 3);
                // intern() returns the canonical copy of the built string; equals compares
                // contents either way, so the outcome does not depend on interning.
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                // Only a full string match reaches this assignment; each later case follows the
                // same build-compare-assign pattern with its own length and index.
                cardIndex = 0;
                break;
            }
            // This case builds a 12-character candidate; on equality the label selects index 1,
            // which the second switch shows as image_card_blank.
            case -1630217552: {
                char[] chars = new char[12];
                chars[1] = (char) (0xffff988c ^ 0xffff98e9);
                chars[3] = (char) (chars[1] ^ 4);
                chars[11] = (char) (chars[3] ^ 0x15);
                chars[9] = (char) (chars[1] ^ 7);
                chars[0] = (char) (chars[3] ^ 0x13);
                chars[7] = (char) (chars[11] ^ 0x10);
                chars[10] = (char) (chars[11] ^ 0x1d);
                chars[6] = (char) (chars[1] ^ 0x3a);
                chars[8] = (char) (chars[3] ^ 4);
                chars[5] = (char) (chars[7] ^ 8);
                chars[4] = (char) (chars[1] ^ 0xc);
                chars[2] = (char) (chars[7] ^ 0x10);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 1;
                break;
            }
            // This is the longest candidate, 35 characters; a match gives index 2, which shares
            // the visa_first image with indices 6 and 7.
            case -1505588748: {
                char[] chars = new char[35];
                chars[22] = (char) (0x67cf ^ 0x67a7);
                chars[1] = (char) (chars[22] ^ 1);
                chars[6] = (char) (chars[22] ^ 1);
                chars[21] = (char) (chars[22] ^ 0x1c);
                chars[15] = (char) (chars[1] ^ 7);
                chars[17] = (char) (chars[21] ^ 7);
                chars[25] = (char) (chars[15] ^ 0x1a);
                chars[28] = (char) (chars[6] ^ 7);
                chars[18] = (char) (chars[1] ^ 0x36);
                chars[20] = (char) (chars[22] ^ 1);
                chars[10] = (char) (chars[22] ^ 0x37);
                chars[33] = (char) (chars[25] ^ 7);
                chars[27] = (char) (chars[18] ^ 0x36);
                chars[26] = (char) (chars[10] ^ 0);
                chars[32] = (char) (chars[6] ^ 0xc);
                chars[14] = (char) (chars[18] ^ 0x36);
                chars[29] = (char) (chars[10] ^ 0x2b);
                chars[7] = (char) (chars[25] ^ 6);
                chars[24] = (char) (chars[33] ^ 6);
                chars[5] = (char) (chars[14] ^ 0xf);
                chars[0] = (char) (chars[22] ^ 0x1e);
                chars[3] = (char) (chars[28] ^ 0xf);
                chars[16] = (char) (chars[1] ^ 0xe);
                chars[30] = (char) (chars[26] ^ 0x3a);
                chars[13] = (char) (chars[17] ^ 5);
                chars[12] = (char) (chars[6] ^ 8);
                chars[11] = (char) (chars[20] ^ 0x1a);
                chars[23] = (char) (chars[27] ^ 6);
                chars[8] = (char) (chars[16] ^ 0x14);
                chars[19] = (char) (chars[17] ^ 4);
                chars[4] = (char) (chars[1] ^ 0x36);
                chars[34] = (char) (chars[6] ^ 0x1d);
                chars[2] = (char) (chars[5] ^ 0x15);
                chars[31] = (char) (chars[33] ^ 1);
                chars[9] = (char) (chars[27] ^ 0x1d);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 2;
                break;
            }
            // A 21-character candidate; a match gives index 3, which shares the platinum image
            // with index 0.
            case -1014072860: {
                char[] chars = new char[21];
                chars[1] = (char) (0xffffa064 ^ 0xffffa00d);
                chars[9] = (char) (chars[1] ^ 0);
                chars[19] = (char) (chars[9] ^ 0xe);
                chars[0] = (char) (chars[9] ^ 0x1f);
                chars[6] = (char) (chars[1] ^ 5);
                chars[18] = (char) (chars[6] ^ 2);
                chars[12] = (char) (chars[18] ^ 3);
                chars[5] = (char) (chars[6] ^ 0x1c);
                chars[4] = (char) (chars[1] ^ 0x36);
                chars[8] = (char) (chars[1] ^ 0x1d);
                chars[3] = (char) (chars[18] ^ 0xf);
                chars[10] = (char) (chars[12] ^ 3);
                chars[14] = (char) (chars[18] ^ 0x1d);
                chars[16] = (char) (chars[6] ^ 0x1a);
                chars[13] = (char) (chars[12] ^ 0x32);
                chars[7] = (char) (chars[12] ^ 0xc);
                chars[17] = (char) (chars[16] ^ 0x1f);
                chars[20] = (char) (chars[1] ^ 0x1a);
                chars[2] = (char) (chars[8] ^ 7);
                chars[11] = (char) (chars[18] ^ 0x1b);
                chars[15] = (char) (chars[13] ^ 0x3e);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 3;
                break;
            }
            // A 17-character candidate; a match gives index 4, which shares the gold image with
            // index 5.
            case -974744808: {
                char[] chars = new char[17];
                chars[5] = (char) (0xffffe97a ^ 0xffffe91d);
                chars[7] = (char) (chars[5] ^ 0xb);
                chars[6] = (char) (chars[7] ^ 3);
                chars[12] = (char) (chars[6] ^ 0x19);
                chars[14] = (char) (chars[12] ^ 0x18);
                chars[2] = (char) (chars[7] ^ 0x1f);
                chars[1] = (char) (chars[6] ^ 6);
                chars[10] = (char) (chars[6] ^ 0x1c);
                chars[16] = (char) (chars[14] ^ 0x1d);
                chars[0] = (char) (chars[7] ^ 0x1a);
                chars[8] = (char) (chars[12] ^ 0x12);
                chars[13] = (char) (chars[10] ^ 0x1a);
                chars[4] = (char) (chars[7] ^ 0x33);
                chars[9] = (char) (chars[14] ^ 0x31);
                chars[11] = (char) (chars[13] ^ 8);
                chars[15] = (char) (chars[8] ^ 3);
                chars[3] = (char) (chars[11] ^ 0);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 4;
                break;
            }
            // A 16-character candidate; a match gives index 5.
            case -439958669: {
                char[] chars = new char[16];
                chars[12] = (char) (0x5413 ^ 0x547e);
                chars[6] = (char) (chars[12] ^ 2);
                chars[9] = (char) (chars[6] ^ 0x30);
                chars[15] = (char) (chars[9] ^ 0x3a);
                chars[7] = (char) (chars[12] ^ 1);
                chars[4] = (char) (chars[12] ^ 0x32);
                chars[0] = (char) (chars[12] ^ 0x1b);
                chars[3] = (char) (chars[9] ^ 0x3e);
                chars[11] = (char) (chars[9] ^ 0x36);
                chars[13] = (char) (chars[4] ^ 0x2f);
                chars[1] = (char) (chars[11] ^ 0);
                chars[8] = (char) (chars[0] ^ 0x12);
                chars[10] = (char) (chars[8] ^ 0x17);
                chars[5] = (char) (chars[11] ^ 0xe);
                chars[2] = (char) (chars[4] ^ 0x2c);
                chars[14] = (char) (chars[5] ^ 0xb);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 5;
                break;
            }
            // For example, a label that hashes to 739366239 and also equals the 17-character
            // string built here gives cardIndex 6, which the second switch shows as
            // image_card_visa_first.
            case 739366239: {
                char[] chars = new char[17];
                chars[12] = (char) (0x74db ^ 0x74b2);
                chars[5] = (char) (chars[12] ^ 0xf);
                chars[8] = (char) (chars[12] ^ 0x1a);
                chars[11] = (char) (chars[12] ^ 0x1a);
                chars[10] = (char) (chars[8] ^ 0x2c);
                chars[1] = (char) (chars[10] ^ 0x36);
                chars[9] = (char) (chars[1] ^ 0x1d);
                chars[13] = (char) (chars[8] ^ 0x1e);
                chars[7] = (char) (chars[11] ^ 1);
                chars[6] = (char) (chars[11] ^ 0x1a);
                chars[0] = (char) (chars[11] ^ 5);
                chars[16] = (char) (chars[11] ^ 0x16);
                chars[14] = (char) (chars[12] ^ 0x19);
                chars[15] = (char) (chars[7] ^ 0x1e);
                chars[2] = (char) (chars[5] ^ 0x15);
                chars[4] = (char) (chars[8] ^ 0x2c);
                chars[3] = (char) (chars[12] ^ 8);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 6;
                break;
            }
            // An 18-character candidate; a match gives index 7.
            case 1224588972: {
                char[] chars = new char[18];
                chars[2] = (char) (0x40d6 ^ 0x40a5);
                chars[14] = (char) (chars[2] ^ 0x1a);
                chars[13] = (char) (chars[14] ^ 0x1f);
                chars[8] = (char) (chars[2] ^ 0);
                chars[0] = (char) (chars[13] ^ 0);
                chars[17] = (char) (chars[2] ^ 0);
                chars[6] = (char) (chars[2] ^ 0x1a);
                chars[4] = (char) (chars[8] ^ 0x2c);
                chars[5] = (char) (chars[14] ^ 0xf);
                chars[11] = (char) (chars[0] ^ 5);
                chars[15] = (char) (chars[2] ^ 0x1d);
                chars[3] = (char) (chars[0] ^ 0x17);
                chars[7] = (char) (chars[11] ^ 1);
                chars[10] = (char) (chars[4] ^ 0);
                chars[12] = (char) (chars[13] ^ 0x17);
                chars[9] = (char) (chars[10] ^ 0x2b);
                chars[16] = (char) (chars[10] ^ 0x38);
                chars[1] = (char) (chars[0] ^ 0x1f);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 7;
                break;
            }
            // A 23-character candidate; a match gives index 8, the only index that maps to
            // image_card_blank2.
            case 1635061279: {
                char[] chars = new char[23];
                chars[8] = (char) (0xffffdec9 ^ 0xffffdeab);
                chars[20] = (char) (chars[8] ^ 3);
                chars[19] = (char) (chars[20] ^ 2);
                chars[4] = (char) (chars[19] ^ 0x11);
                chars[16] = (char) (chars[20] ^ 4);
                chars[17] = (char) (chars[19] ^ 0x11);
                chars[11] = (char) (chars[20] ^ 0x3e);
                chars[2] = (char) (chars[20] ^ 5);
                chars[10] = (char) (chars[16] ^ 0x11);
                chars[1] = (char) (chars[8] ^ 0xb);
                chars[13] = (char) (chars[20] ^ 0);
                chars[3] = (char) (chars[16] ^ 0xa);
                chars[14] = (char) (chars[13] ^ 0x12);
                chars[22] = (char) (chars[16] ^ 1);
                chars[7] = (char) (chars[13] ^ 4);
                chars[18] = (char) (chars[2] ^ 0x3b);
                chars[6] = (char) (chars[7] ^ 1);
                chars[15] = (char) (chars[19] ^ 0x17);
                chars[9] = (char) (chars[16] ^ 0xc);
                chars[5] = (char) (chars[16] ^ 0x3a);
                chars[12] = (char) (chars[8] ^ 0xf);
                chars[0] = (char) (chars[6] ^ 2);
                chars[21] = (char) (chars[5] ^ 0x2d);
                if (!accountTypeTex.equals(new String(chars).intern())) {
                    break;
                }
                cardIndex = 8;
                break;
            }
            // Any label whose hash is not one of the nine listed keeps cardIndex at -1 without
            // building any candidate string.
            default:
                break;
        }
        // Several indices share an image: 0 and 3 give platinum; 2, 6 and 7 give visa_first; 4 and
        // 5 give gold; and 1 and 8 each have their own blank image.
        switch (cardIndex) {
            case 0:
            case 3:
                cardImage.setImageResource(R.drawable.image_card_visa_platinum);
                break;
            case 1:
                cardImage.setImageResource(R.drawable.image_card_blank);
                break;
            case 2:
            case 6:
            case 7:
                cardImage.setImageResource(R.drawable.image_card_visa_first);
                break;
            case 4:
            case 5:
                cardImage.setImageResource(R.drawable.image_card_visa_gold);
                break;
            case 8:
                cardImage.setImageResource(R.drawable.image_card_blank2);
                break;
            // Reached for cardIndex -1. With isActivated true the blank3 image is set. With false,
            // cardImage keeps whatever it showed before, for example the placeholder left by
            // setActivateCard.
            default:
                if(isActivated)
                    cardImage.setImageResource(R.drawable.image_card_blank3);
        }
        // Runs after every path through both switches, so even an unmatched label reveals the
        // number and the name.
        cardNumberView.setVisibility(VISIBLE);
        nameView.setVisibility(VISIBLE);
    }

    /**
     * Shows the placeholder image and makes number and name INVISIBLE, keeping their space, until
     * setNormalCard makes them visible again.
     */
    public void setActivateCard(){
        cardImage.setImageResource(R.drawable.cc2_logo_schwarz_no_card);
        cardNumberView.setVisibility(INVISIBLE);
        nameView.setVisibility(INVISIBLE);
    }

}
