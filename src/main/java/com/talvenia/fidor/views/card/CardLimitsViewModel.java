/*
 * Drives the card-limits screen: it loads the card by id, fetches the card templates
 * asynchronously, and once they arrive picks the template whose slug matches the card type. That
 * template supplies the maximum ATM and volume limits and the suffix value, which are used to
 * label the fields and to format, validate and compare the weekly and ATM inputs. Text watchers
 * reformat each input as the user types, keep the cursor out of the trailing suffix, and re-run
 * validation, which shows errors and toggles the save button. Saving copies the stripped values
 * into the CardLimits object and opens PayPinActivity with the mode, limits and card id.
 */
package com.talvenia.fidor.views.card;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.customviews.CustomEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CardLimitsBinding;
import unnamed.CardNumberFormatter;
import unnamed.EventTracker;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;

/**
 * Observable view model whose public getters are read by the data-binding layout after
 * binding.setViewModel(this) in updateLimitTexts.
 */
public class CardLimitsViewModel extends androidx.databinding.BaseObservable {

    public final CardLimitsBinding binding;
    public final CardLimitsActivity activity;
    public final CardLimits limits;
    /**
     * Card whose limits are edited; it is used both to look up creditCard and as an extra for
     * PayPinActivity.
     */
    public String cardId;
    public CreditCardController controller;
    public String singleLimitText;
    public String atmLimitText;
    public String weeklyLimitText;
    /**
     * Integer-string snapshots of the limits as loaded; hasChanges compares the stripped input
     * text against weeklyLimit and atmLimit to decide whether anything was edited.
     */
    public String singleLimit;
    public String weeklyLimit;
    public String atmLimit;
    public List templates;
    /**
     * Re-entry guards for the two text watchers. Each one is set before the watcher rewrites its
     * own field and is cleared by the next callback, which then returns without doing anything.
     */
    public boolean atmUpdating = false;
    public boolean weeklyUpdating = false;
    /**
     * Chosen by findTemplate once the templates arrive. Every label, formatting, validation and
     * text-watcher path reads it, so none of them may run before the fetch callback.
     */
    public CardTemplate cardTemplate;
    public CreditCard creditCard;

    /**
     * The constructor calls setup at once, which starts the asynchronous template fetch.
     */
    public CardLimitsViewModel(CardLimitsActivity activity, CardLimitsBinding binding,
            CardLimits limits, String cardId) {
        this.activity = activity;
        this.binding = binding;
        this.limits = limits;
        this.cardId = cardId;

        setup();
    }

    /**
     * creditCard must be loaded before the fetch returns, because findTemplate matches templates
     * against creditCard.getType().
     */
    public final void setup() {
        controller = new CreditCardController();
        creditCard = controller.getCardById(cardId);

        templates = new ArrayList<>();
        loadTemplates();
        activity.setTitleToolbar(binding.toolbar.toolbarTitle, R.string.card_limits_title);
    }

    /**
     * Shows the progress dialog before the fetch. The success path dismisses it and then builds
     * the UI, while the error path hands the exception to the activity.
     */
    public final void loadTemplates() {
        activity.showProgressDialogActivity();
        controller.fetchCardTemplate(cardId, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object inObject) {
                onTemplatesLoaded((List) inObject);
            }

            // The order matters here: findTemplate sets cardTemplate, the labels and texts read
            // it, and the text watchers are attached last, once the fields hold their initial
            // values.
            public void onTemplatesLoaded(List cardTemplates) {
                activity.dismissProgressDialogActivity();
                findTemplate(cardTemplates);
                activity.setupUI(binding.rootLayout);
                updateLimitLabels(cardTemplate);
                updateLimitTexts();
                bindTextWatchers();
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        });
    }

    /**
     * Keeps the first template whose slug equals the card type, ignoring case. If none matches,
     * cardTemplate keeps its previous value.
     */
    public final void findTemplate(List cardTypes) {
        for (CardTemplate cardTemplate : (List<CardTemplate>) cardTypes) {
            if (cardTemplate.realmGet$slug().equalsIgnoreCase(creditCard.getType())) {
                this.cardTemplate = cardTemplate;
                break;
            }
        }
    }

    /**
     * Chooses between two label layouts based on the device language. For two specific language
     * codes, the ATM label drops a separator character from the formatted maximum and uses a
     * resource that depends on the template slug. For all other languages, the ATM label shows the
     * maximum together with the template's realmGet$iso4217 value.
     */
    public final void updateLimitLabels(CardTemplate cardTemplate) {
        String currentLanguageCode = activity.getResources().getConfiguration().locale.getLanguage();
        char[] firstLanguage = new char[2];
        firstLanguage[0] = (char) (0xffffff56 ^ 0xffffff37);
        firstLanguage[1] = (char) (firstLanguage[0] ^ 0x13);
        String empty = new String(new char[0]).intern();
        char[] secondLanguage = new char[2];
        secondLanguage[0] = (char) (0x6778 ^ 0x671e);
        secondLanguage[1] = (char) (secondLanguage[0] ^ 0x14);
        // Both codes go through new Locale(code, empty).getLanguage(), so they are compared in the
        // same normalized form that Locale reports for the current configuration.
        if (currentLanguageCode.equals(new Locale(new String(firstLanguage).intern(), empty).getLanguage())
                || currentLanguageCode.equals(new Locale(new String(secondLanguage).intern(), empty).getLanguage())) {

            String limitsTemplateSLug = cardTemplate.realmGet$slug();
            char[] slugChars = new char[12];
            slugChars[8] = (char) (0xffffc5ec ^ 0xffffc589);
            slugChars[2] = (char) (slugChars[8] ^ 0x11);
            slugChars[1] = (char) (slugChars[8] ^ 0);
            slugChars[9] = (char) (slugChars[2] ^ 0x16);
            slugChars[7] = (char) (slugChars[2] ^ 0x10);
            slugChars[5] = (char) (slugChars[9] ^ 0xe);
            slugChars[10] = (char) (slugChars[5] ^ 5);
            slugChars[11] = (char) (slugChars[9] ^ 0x16);
            slugChars[3] = (char) (slugChars[1] ^ 4);
            slugChars[0] = (char) (slugChars[5] ^ 0x1e);
            slugChars[4] = (char) (slugChars[2] ^ 0x1d);
            slugChars[6] = (char) (slugChars[0] ^ 0x2d);
            boolean slugMatches = limitsTemplateSLug.equals(new String(slugChars).intern());
            String separator = new String(new char[]{(char) (0xb01 ^ 0xb21)}).intern();
            // The two branches differ only in the string resource used for the ATM label, and both
            // clear the ATM note.
            if (slugMatches) {
                binding.atmLimitNote.setText(empty);
                binding.atmLimitLabel
                        .setText(String.format(activity.getString(R.string.card_limits_atm_limit_label_slug),
                                NumberFormatter.formatInteger(
                                        cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                                .realmGet$cardTemplatesMax().realmGet$atm())
                                        .replaceAll(separator, empty)));
            } else {
                binding.atmLimitNote.setText(empty);
                binding.atmLimitLabel
                        .setText(String.format(activity
                                        .getString(R.string.card_limits_atm_limit_label_other),
                                NumberFormatter.formatInteger(
                                        cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                                .realmGet$cardTemplatesMax().realmGet$atm())
                                        .replaceAll(separator, empty)));
            }

            // The max labels are the same in both language branches: the formatted maximum ATM or
            // volume value, followed by the template's realmGet$iso4217 value.
            binding.atmMaxLabel
                    .setText(String.format(activity.getString(R.string.card_limits_max_label),
                            NumberFormatter.formatInteger(
                                    cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                            .realmGet$cardTemplatesMax().realmGet$atm()),
                            cardTemplate.realmGet$iso4217()));

            binding.weeklyMaxLabel
                    .setText(String.format(activity.getString(R.string.card_limits_max_label),
                            NumberFormatter.formatInteger(
                                    cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                            .realmGet$cardTemplatesMax().realmGet$volume()),
                            cardTemplate.realmGet$iso4217()));
        } else {

            binding.atmLimitLabel.setText(String.format(activity.getString(R.string.card_limits_atm_limit_label_currency),
                    NumberFormatter.formatInteger(
                            cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                    .realmGet$cardTemplatesMax().realmGet$atm()),
                    cardTemplate.realmGet$iso4217()));

            binding.atmMaxLabel.setText(String.format(activity.getString(R.string.card_limits_max_label),
                    NumberFormatter.formatInteger(
                            cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                    .realmGet$cardTemplatesMax().realmGet$atm()),
                    cardTemplate.realmGet$iso4217()));

            binding.weeklyMaxLabel
                    .setText(String.format(activity.getString(R.string.card_limits_max_label),
                            NumberFormatter.formatInteger(
                                    cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits()
                                            .realmGet$cardTemplatesMax().realmGet$volume()),
                            cardTemplate.realmGet$iso4217()));
        }
    }

    /**
     * Refreshes the current view with the latest data model values.
     */
    public final void updateLimitTexts() {

        // The limits are truncated to whole numbers before they become strings; for example,
        // 250.75 becomes "250". These strings are the baseline that hasChanges compares against.
        singleLimit =
                String.valueOf(Double.valueOf(this.limits.getSingleLimit()).intValue());
        weeklyLimit =
                String.valueOf(Double.valueOf(this.limits.getWeeklyLimit()).intValue());
        atmLimit = String.valueOf(Double.valueOf(this.limits.getAtmLimit()).intValue());

        weeklyLimitText = formatLimit(weeklyLimit);
        atmLimitText = formatLimit(atmLimit);
        singleLimitText = formatLimit(singleLimit);

        // Rebinding pushes the three formatted texts into the layout through the getters below.
        binding.setViewModel(this);
    }

    /**
     * Removes the input decoration from the amount, parses the rest as a double, formats it as an
     * amount, and appends a one-character string and the template's realmGet$iso4217 value.
     */
    public final String formatLimit(String limitAmount) {
        return NumberFormatter.formatAmount(Double.valueOf(stripFormatting(limitAmount)))
                + new String(new char[]{(char) (0x386b ^ 0x384b)}).intern() + this.cardTemplate.realmGet$iso4217();
    }

    /**
     * Removes a pattern built by decodeChars, two single characters and the template's
     * realmGet$iso4217 value, all through replaceAll, so each one is treated as a regular
     * expression. When nothing is left, it returns a fixed one-character fallback so that callers
     * parsing the result do not receive an empty string.
     */
    public final String stripFormatting(String source) {
        String regex = new String(decodeChars(1803865885 + 29582366 + 106)).intern();
        String empty = new String(new char[0]).intern();
        String value = source.replaceAll(regex, empty);
        value = value.replaceAll(new String(new char[]{(char) (0x1936 ^ 0x1916)}).intern(), empty);
        value = value.replaceAll(new String(new char[]{(char) (0x2551 ^ 0x257d)}).intern(), empty);
        value = value.replaceAll(cardTemplate.realmGet$iso4217(), empty);

        if (value.equals(empty)) {
            value = new String(new char[]{(char) (0xfffffdad ^ 0xfffffd9d)}).intern();
        }

        return value;
    }

    /**
     * Builds three characters from the key: the first comes from XOR with the key, and the other
     * two are chained from it by fixed XOR steps.
     */
    private char[] decodeChars(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (0x33fe ^ key);
        chars[2] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[2] ^ 0x73);
        return chars;
    }

    public String getWeeklyLimitText() {
        return weeklyLimitText;
    }

    public String getAtmLimitText() {
        return atmLimitText;
    }

    /**
     * Stops the cursor from moving into the last four characters of each field. For example, with
     * a text length of 10, a selection at 8 is pulled back to 6.
     */
    public final void bindTextWatchers() {
        if (binding.atmLimitInput.length() > 4) {
            binding.atmLimitInput.setSelection(
                    binding.atmLimitInput.length() - 4);
        }
        binding.weeklyLimitInput.setOnActionListener(new CustomEditText.TextChangeListener() {
            @Override
            public void onSelectionChanged(int selectionStart, int selectionEnd) {
                int selectedPos = selectionStart;
                int boundary = binding.weeklyLimitInput.length() - 4;
                if (selectedPos > boundary) {
                    binding.weeklyLimitInput.setSelection(boundary);
                }
            }

            @Override
            public void onTextChanged(CharSequence inputText, int start, int before,
                    int count) {
                // The first call after a reformat sees the flag set, clears it and returns, so
                // that if the setText below re-enters this listener, it does not format the text a
                // second time.
                if (weeklyUpdating) {
                    weeklyUpdating = false;
                    return;
                }
                weeklyUpdating = true;

                // Strips the suffix and separators, then regroups the digits before the suffix is
                // appended again through the format string.
                String inputStr = CardNumberFormatter.formatNumber(
                        stripFormatting(binding.weeklyLimitInput.getText().toString()), ' ', '.', 0);

                char[] formatChars = new char[5];
                formatChars[2] = (char) (0xffffbbec ^ 0xffffbbcc);
                formatChars[1] = (char) (formatChars[2] ^ 0x53);
                formatChars[3] = (char) (formatChars[2] ^ 5);
                formatChars[0] = (char) (formatChars[3] ^ 0);
                formatChars[4] = (char) (formatChars[3] ^ 0x56);
                binding.weeklyLimitInput.setText(
                        String.format(new String(formatChars).intern(),
                                inputStr, cardTemplate.realmGet$iso4217()));

                // Puts the cursor right after the number, in front of the suffix, so that typing
                // continues in the numeric part.
                int newIndex =
                        inputStr.length();
                binding.weeklyLimitInput.setSelection(newIndex);
                // The save button is first set from hasChanges alone. validateLimits then
                // overrides it, keeping it enabled only when the limits are valid and something
                // has changed.
                binding.saveButton.setEnabled(hasChanges());

                clearErrors();
                validateLimits();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.atmLimitInput.setOnActionListener(new CustomEditText.TextChangeListener() {
            @Override
            public void onSelectionChanged(int selectionStart, int selectionEnd) {
                int selectedPos = selectionStart;
                int boundary = binding.atmLimitInput.length() - 4;
                if (selectedPos > boundary) {
                    binding.atmLimitInput.setSelection(boundary);
                }
            }

            @Override
            public void onTextChanged(CharSequence inputText, int start, int before,
                    int count) {
                if (atmUpdating) {
                    atmUpdating = false;
                    return;
                }
                atmUpdating = true;

                // Same steps as the weekly watcher, using the atmUpdating guard and the ATM field.
                String inputStr = CardNumberFormatter.formatNumber(
                        stripFormatting(binding.atmLimitInput.getText().toString()), ' ', '.', 0);

                char[] formatChars = new char[5];
                formatChars[0] = (char) (0xfffff895 ^ 0xfffff8b0);
                formatChars[3] = (char) (formatChars[0] ^ 0);
                formatChars[4] = (char) (formatChars[3] ^ 0x56);
                formatChars[1] = (char) (formatChars[0] ^ 0x56);
                formatChars[2] = (char) (formatChars[0] ^ 5);
                binding.atmLimitInput.setText(
                        String.format(new String(formatChars).intern(),
                                inputStr, cardTemplate.realmGet$iso4217()));

                int newIndex =
                        inputStr.length();
                binding.atmLimitInput.setSelection(newIndex);
                binding.saveButton.setEnabled(hasChanges());

                clearErrors();
                validateLimits();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets both fields before validateLimits runs, so an error left over from a previous edit
     * does not stay on screen.
     */
    public final void clearErrors() {
        binding.atmLimitError.setVisibility(View.GONE);
        binding.atmLimitInput.setNormalColor();

        binding.weeklyLimitError.setVisibility(View.GONE);
        binding.weeklyLimitInput.setNormalColor();
    }

    /**
     * Besides flagging the field, this disables saving and raises the keyboard so the value can be
     * corrected.
     */
    public final void showWeeklyError() {
        binding.weeklyLimitError.setVisibility(View.VISIBLE);
        binding.weeklyLimitInput.setErrorColor();
        binding.saveButton.setEnabled(false);
        activity.showSoftKeyboard();
    }

    public final void showAtmError() {
        binding.atmLimitError.setVisibility(View.VISIBLE);
        binding.atmLimitInput.setErrorColor();
        binding.saveButton.setEnabled(false);
        activity.showSoftKeyboard();
    }

    /**
     * Does nothing unless validation passes. Otherwise it writes the stripped inputs into limits,
     * opens the PIN screen, and tracks an event.
     */
    public void onSaveClicked(View v) {
        if (validateLimits()) {
            saveLimits();
            openPinActivity(limits);
            char[] eventChars = new char[6];
            eventChars[3] = (char) (0xffffb169 ^ 0xffffb106);
            eventChars[1] = (char) (eventChars[3] ^ 0x19);
            eventChars[0] = (char) (eventChars[3] ^ 0x56);
            eventChars[5] = (char) (eventChars[1] ^ 2);
            eventChars[4] = (char) (eventChars[0] ^ 0x40);
            eventChars[2] = (char) (eventChars[4] ^ 1);
            EventTracker.track(activity, new String(eventChars).intern());
        }
    }

    /**
     * Parses both inputs after stripping, and an empty field falls back to stripFormatting's
     * replacement value. The ATM limit fails when it is at most 0, above the template's ATM
     * maximum, or above the weekly limit; for example, ATM 500 with weekly 300 fails. The weekly
     * limit fails when it is at most 0 or above the template's volume maximum. Both checks always
     * run, so both errors can appear together, and each failure tracks the same event.
     */
    public final boolean validateLimits() {
        double atmLimit = Double.parseDouble(stripFormatting(
                binding.atmLimitInput.getText().toString()));

        double weeklyLimit = Double.parseDouble(stripFormatting(
                binding.weeklyLimitInput.getText().toString()));

        char[] errorChars = new char[6];
        errorChars[4] = (char) (0x3bfd ^ 0x3b9b);
        errorChars[1] = (char) (errorChars[4] ^ 8);
        errorChars[0] = (char) (errorChars[4] ^ 3);
        errorChars[2] = (char) (errorChars[0] ^ 0x14);
        errorChars[5] = (char) (errorChars[4] ^ 0x55);
        errorChars[3] = (char) (errorChars[1] ^ 7);
        String maxError = new String(errorChars).intern();

        boolean updateNeeded = true;
        if (atmLimit <= 0d || atmLimit > cardTemplate.realmGet$cardTemplateConfig()
                .realmGet$cardTemplatesLimits().realmGet$cardTemplatesMax().realmGet$atm()
                || atmLimit > weeklyLimit) {

            EventTracker.track(MyApplication.getAppContext(), maxError);
            showAtmError();
            updateNeeded = false;
        }

        if (weeklyLimit <= 0d || weeklyLimit > cardTemplate.realmGet$cardTemplateConfig()
                .realmGet$cardTemplatesLimits().realmGet$cardTemplatesMax().realmGet$volume()) {
            EventTracker.track(MyApplication.getAppContext(), maxError);
            showWeeklyError();
            updateNeeded = false;
        }

        // Saving is enabled only when both limits are valid and at least one of them differs from
        // the loaded baseline.
        binding.saveButton.setEnabled(updateNeeded && hasChanges());
        return updateNeeded;
    }

    /**
     * Compares the stripped current text with the integer strings captured in updateLimitTexts,
     * and returns true as soon as either field differs.
     */
    public final boolean hasChanges() {
        return !weeklyLimit.equals(stripFormatting(
                binding.weeklyLimitInput.getText().toString())) || !atmLimit.equals(stripFormatting(
                binding.atmLimitInput.getText().toString()));
    }

    /**
     * Sends three extras to PayPinActivity: the CARD_LIMITS mode, the CardLimits object that
     * saveLimits has just updated, and the card id. Request code 2 returns the result to the
     * activity.
     */
    public final void openPinActivity(CardLimits newLimits) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        char[] modeKey = new char[4];
        modeKey[1] = (char) (0xffffeea2 ^ 0xffffeecd);
        modeKey[3] = (char) (modeKey[1] ^ 0xa);
        modeKey[2] = (char) (modeKey[3] ^ 1);
        modeKey[0] = (char) (modeKey[1] ^ 2);
        intent.putExtra(new String(modeKey).intern(),
                MyCardFragment.Mode.CARD_LIMITS);
        char[] limitsKey = new char[11];
        limitsKey[6] = (char) (0xffffe6d7 ^ 0xffffe6be);
        limitsKey[8] = (char) (limitsKey[6] ^ 0);
        limitsKey[7] = (char) (limitsKey[8] ^ 4);
        limitsKey[0] = (char) (limitsKey[7] ^ 0xe);
        limitsKey[3] = (char) (limitsKey[8] ^ 0xd);
        limitsKey[5] = (char) (limitsKey[7] ^ 1);
        limitsKey[9] = (char) (limitsKey[5] ^ 0x18);
        limitsKey[2] = (char) (limitsKey[8] ^ 0x1b);
        limitsKey[4] = (char) (limitsKey[8] ^ 0x36);
        limitsKey[1] = (char) (limitsKey[4] ^ 0x3e);
        limitsKey[10] = (char) (limitsKey[7] ^ 0x1e);
        intent.putExtra(new String(limitsKey).intern(),
                newLimits);
        char[] cardIdKey = new char[10];
        cardIdKey[7] = (char) (0x51c2 ^ 0x519d);
        cardIdKey[8] = (char) (cardIdKey[7] ^ 0x36);
        cardIdKey[0] = (char) (cardIdKey[7] ^ 0x3e);
        cardIdKey[5] = (char) (cardIdKey[7] ^ 0x31);
        cardIdKey[2] = (char) (cardIdKey[8] ^ 0xa);
        cardIdKey[1] = (char) (cardIdKey[2] ^ 0);
        cardIdKey[6] = (char) (cardIdKey[5] ^ 0x1a);
        cardIdKey[9] = (char) (cardIdKey[0] ^ 5);
        cardIdKey[4] = (char) (cardIdKey[0] ^ 0x14);
        cardIdKey[3] = (char) (cardIdKey[2] ^ 0xc);
        intent.putExtra(new String(cardIdKey).intern(),
                cardId);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Copies the entered limits into the limits model.
     */
    public final void saveLimits() {
        // Stores the stripped strings, meaning digits without the suffix or separators, rather
        // than the formatted text shown in the fields.
        this.limits.setAtmLimit(stripFormatting(
                binding.atmLimitInput.getText().toString()));
        this.limits.setWeeklyLimit(stripFormatting(
                binding.weeklyLimitInput.getText().toString()));
    }

    /**
     * Ends the screen with RESULT_OK.
     */
    public void closeWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Ignores both arguments and only applies the ATM error state, which disables save and shows
     * the keyboard.
     */
    public void onPinResult(CardLimitsActivity activity, Intent intent) {
        showAtmError();
    }
}
