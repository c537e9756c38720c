/*
 * Drives the card security-question screen. It loads a security token into the bound view, sends
 * the user's typed answer, and finishes the activity with a result that depends on the outcome.
 * The constructor stores its inputs, then initControllers creates the three controllers, wires the
 * support link (which starts loadQuestions), and configures the input views. A successful submit
 * takes one of two paths. In PAYPIN_LOCKED_MAIN mode it updates the card details, then answers the
 * question, then opens NotificationActivity. In any other mode it answers and finishes with
 * RESULT_OK. Every request failure goes through handleError, which picks between closing with
 * result code 2, showing an inline error, or delegating to the activity.
 */
package com.talvenia.fidor.views.card;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.data.models.customer.SecurityQuestion;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.helper.LogicHelper;

import java.util.ArrayList;

import unnamed.AccountController;
import unnamed.CardSecurityQuestionBinding;
import unnamed.EventTracker;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.TextSpanUtils;

/**
 * Presenter class for the Security question view.
 */


public class SecurityQuestionPresenter implements TextView.OnEditorActionListener
{

    /**
     * Host activity, used for progress dialogs, tracking, string lookups, navigation and setting
     * the result.
     */
    public final SecurityQuestionActivity activity;

    public final CardSecurityQuestionBinding binding;

    /**
     * paypin mode see {@link MyCardFragment.Mode } for more details
     */

    public final MyCardFragment.Mode mode;

    /**
     * Card identifier received from the caller. submitAnswer passes it next to the current card's
     * id when building the question and updating details.
     */
    public final String cardId;

    /*
     * Instance variables
     */

    public CustomerController customerController;
    public CreditCardController creditCardController;
    public AccountController accountController;

    /**
     * Stays null until onSuccessCurrent runs. submitAnswer sends whatever value it holds at that
     * moment.
     */
    public String securityToken;

    /**
     * Holds the token as formatted by NumberFormatter. The bound layout can read it through
     * getQuestionAnswer.
     */
    public String questionAnswer;


    /**
     * Creates an instance of the presenter class.
     */

    public SecurityQuestionPresenter(SecurityQuestionActivity activity, CardSecurityQuestionBinding binding, MyCardFragment.Mode mode, String cardId)
    {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
        this.cardId = cardId;
        // Must run after the fields above are assigned, because the setup it triggers reads
        // activity and binding and immediately shows a progress dialog.
        this.initControllers();
    }

    @Override
    public boolean onEditorAction (TextView view, int actionId, KeyEvent event)
    {
        // Submits only for the answer field's id. Returning false leaves the default editor-action
        // handling in place.
        if ( view.getId() == R.id.question1_edittext ) { this.submitAnswer(); }
        return false;
    }

    public void cancel ()
    {
        // Assembles the event name one character at a time: the first from a constant pair, and
        // the rest by XOR with earlier characters.
        char[] eventChars = new char[6];
        eventChars[5] = (char) (0xffffa30a ^ 0xffffa364);
        eventChars[0] = (char) (eventChars[5] ^ 0x1c);
        eventChars[2] = (char) (eventChars[5] ^ 5);
        eventChars[3] = (char) (eventChars[0] ^ 0x15);
        eventChars[4] = (char) (eventChars[2] ^ 0x53);
        eventChars[1] = (char) (eventChars[5] ^ 0xc);
        EventTracker.trackEvent(this.activity, new String(eventChars).intern());
        // Closes the screen with no result data, so the caller sees a plain cancellation.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }

    public void submitAnswer ()
    {
        final String answerStr = binding.content.answerInput.getText();
        char[] emptyChars = new char[0];

        // An empty answer sends nothing. It only marks the input invalid through hideInfoBox.
        if (!answerStr.equals(new String(emptyChars).intern()))
        {
            // The dialog opened here is closed either by a success callback or by hideProgress
            // inside handleError.
            activity.showProgressDialogActivity();

            String creditCardId = creditCardController.getCurrentCard().getId();
            final String accountId = accountController.getCurrentAccount().getId();
            // The request carries the current card's id, the screen's cardId, the token loaded
            // earlier and the typed answer.
            final SecurityQuestion question = new SecurityQuestion(creditCardId, cardId, securityToken, answerStr);
                            /*
                                In locked-main mode the card details are updated first.
                             */
            if (mode == MyCardFragment.Mode.PAYPIN_LOCKED_MAIN)
            {
                // The answer is sent only after the card-details update succeeds. If the update
                // fails, handleError runs and no answer is sent.
                creditCardController.updateCardDetails(creditCardId, cardId, securityToken, answerStr, accountId, new ObjectRetriever.RequestCallback()
                {
                    @Override
                    public void onRetrievedObject(Object object)
                    {
                        creditCardController.answerSecurityQuestion(question, accountId, new ObjectRetriever.RequestCallback<String>()
                        {
                            @Override
                            public void onRetrievedObject(String actionId)
                            {
                                // Only this innermost success path dismisses the dialog on the
                                // locked-main route. Both failure paths rely on handleError to do
                                // it.
                                activity.dismissProgressDialogActivity();

                                // In this mode the screen opens NotificationActivity with the
                                // returned action id and does not finish itself or set a result.
                                openNotification(actionId);
                                char[] eventChars = new char[6];
                                eventChars[5] = (char) (0x11c4 ^ 0x11f3);
                                eventChars[1] = (char) (eventChars[5] ^ 0x5c);
                                eventChars[4] = (char) (eventChars[1] ^ 0xe);
                                eventChars[2] = (char) (eventChars[4] ^ 6);
                                eventChars[0] = (char) (eventChars[2] ^ 0x14);
                                eventChars[3] = (char) (eventChars[5] ^ 6);
                                EventTracker.trackEvent(activity, new String(eventChars).intern());
                            }

                            @Override
                            public void onError(FidorException exception)
                            {
                                handleError(exception);
                            }
                        });

                    }

                    @Override
                    public void onError(FidorException exception)
                    {
                        handleError(exception);
                    }
                });

            } else
            {
                // For every mode except PAYPIN_LOCKED_MAIN, including a null mode, the answer is
                // sent directly with no details update.
                creditCardController.answerSecurityQuestion(question, accountId, new ObjectRetriever.RequestCallback<String>()
                {
                    @Override
                    public void onRetrievedObject(String actionId)
                    {
                        activity.dismissProgressDialogActivity();
                        // Hands the returned action id back to the caller as RESULT_OK data.
                        finishWithResult(actionId);
                    }

                    @Override
                    public void onError(FidorException exception)
                    {
                        handleError(exception);
                    }
                });
            }
        }
        else hideInfoBox();
    }

    /**
     * Loads the questions.
     */

    public final void loadQuestions ()
    {
        this.activity.showProgressDialogActivity();
        // The listener from createQuestionsListener closes the dialog on success and also on
        // error.
        this.customerController.loadSecurityQuestion(this.createQuestionsListener());
    }

    public final void openNotification (String actionId)
    {
        // Passes the action id and the current mode to NotificationActivity as extras. Each key is
        // assembled character by character from XOR constants.
        Intent intent = new Intent(this.activity, NotificationActivity.class);
        char[] actionKeyChars = new char[6];
        actionKeyChars[4] = (char) (0x7426 ^ 0x744f);
        actionKeyChars[2] = (char) (actionKeyChars[4] ^ 0x10);
        actionKeyChars[0] = (char) (actionKeyChars[2] ^ 9);
        actionKeyChars[5] = (char) (actionKeyChars[4] ^ 7);
        actionKeyChars[1] = (char) (actionKeyChars[5] ^ 0xf);
        actionKeyChars[3] = (char) (actionKeyChars[2] ^ 9);
        intent.putExtra(new String(actionKeyChars).intern(), actionId);
        char[] modeKeyChars = new char[4];
        modeKeyChars[3] = (char) (0x719 ^ 0x77c);
        modeKeyChars[2] = (char) (modeKeyChars[3] ^ 1);
        modeKeyChars[0] = (char) (modeKeyChars[2] ^ 9);
        modeKeyChars[1] = (char) (modeKeyChars[0] ^ 2);
        intent.putExtra(new String(modeKeyChars).intern(), mode);

        this.activity.startActivity(intent);
    }

    public final void finishWithResult (final String result)
    {
        // Puts the result string under a locally assembled key, so the caller has to read it with
        // that same key.
        Intent intent = new Intent();
        char[] resultKeyChars = new char[6];
        resultKeyChars[2] = (char) (0x4007 ^ 0x407e);
        resultKeyChars[5] = (char) (resultKeyChars[2] ^ 0x17);
        resultKeyChars[0] = (char) (resultKeyChars[5] ^ 0x1e);
        resultKeyChars[4] = (char) (resultKeyChars[0] ^ 0x19);
        resultKeyChars[3] = (char) (resultKeyChars[5] ^ 0x1e);
        resultKeyChars[1] = (char) (resultKeyChars[5] ^ 0xf);
        intent.putExtra(new String(resultKeyChars).intern(), result);

        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public String getQuestionAnswer()
    {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer)
    {
        this.questionAnswer = questionAnswer;
    }

    /**
     * Error handling
     */

    public void handleError (final FidorException error)
    {
        // Hides progress first, so every outcome ends with the dialog closed. A null error does
        // nothing further.
        this.hideProgress();
        if ( error != null )
        {
            // The reason checks come before the error-code checks, so an INVALID_CVC or
            // INVALID_SECURITY_ANSWER reason wins even when the code is 407 or 408.
            if ( error.getReason() == FidorException.REASON_OF_ERROR.INVALID_CVC )
            {
                finishWithInvalidCvc();
            }
            else if ( error.getReason() == FidorException.REASON_OF_ERROR.INVALID_SECURITY_ANSWER )
            {
                // A wrong answer keeps the screen open: it marks the input invalid and records a
                // tracking event.
                hideInfoBox();
                char[] eventChars = new char[6];
                eventChars[4] = (char) (0x6eb1 ^ 0x6ec6);
                eventChars[2] = (char) (eventChars[4] ^ 0x18);
                eventChars[1] = (char) (eventChars[4] ^ 0x10);
                eventChars[5] = (char) (eventChars[1] ^ 2);
                eventChars[3] = (char) (eventChars[5] ^ 0x5c);
                eventChars[0] = (char) (eventChars[3] ^ 0x5d);
                EventTracker.trackEvent(this.activity, new String(eventChars).intern());
            }
            else if (error.getErrorCode() == 407)
            {
                // Error code 407 closes the screen and returns the exception to the caller.
                finishWithException(error);
            }
            else if ( error.getErrorCode() == 408 )
            {
                // Error code 408 shows the error message inline on the answer field and keeps the
                // screen open.
                showInfoError(error);
            }
            else
            {
                // Any other error is handed to the activity's general error handling.
                this.activity.onError(error);
            }
        }
    }

    /*
     * Handle internal exception
     */


    public final void finishWithInvalidCvc ()
    {
        // Result code 2 with no data. finishWithException uses the same code but attaches the
        // exception, so the two differ only in whether a data intent is present.
        this.activity.setResult(2);
        this.activity.finish();
    }



    public final void finishWithException (FidorException e)
    {
            Intent intent = new Intent();
            char[] exceptionKeyChars = new char[13];
            exceptionKeyChars[6] = (char) (0xe4d ^ 0xe35);
            exceptionKeyChars[2] = (char) (exceptionKeyChars[6] ^ 0x1c);
            exceptionKeyChars[10] = (char) (exceptionKeyChars[2] ^ 0xd);
            exceptionKeyChars[1] = (char) (exceptionKeyChars[6] ^ 0x11);
            exceptionKeyChars[12] = (char) (exceptionKeyChars[6] ^ 0x16);
            exceptionKeyChars[4] = (char) (exceptionKeyChars[2] ^ 0x16);
            exceptionKeyChars[9] = (char) (exceptionKeyChars[4] ^ 6);
            exceptionKeyChars[7] = (char) (exceptionKeyChars[9] ^ 0x11);
            exceptionKeyChars[0] = (char) (exceptionKeyChars[10] ^ 0xf);
            exceptionKeyChars[8] = (char) (exceptionKeyChars[2] ^ 0x14);
            exceptionKeyChars[3] = (char) (exceptionKeyChars[2] ^ 0xb);
            exceptionKeyChars[11] = (char) (exceptionKeyChars[8] ^ 0x1f);
            exceptionKeyChars[5] = (char) (exceptionKeyChars[7] ^ 0x20);
            // The exception is stored as an extra, so the caller can read it back under this
            // assembled key.
            intent.putExtra(new String(exceptionKeyChars).intern(), e);

            this.activity.setResult(2, intent);
            this.activity.finish();
    }

    public final void showInfoError (FidorException e)
    {
        // The message is built by LogicHelper from the exception, and the field is then marked
        // invalid so the info box shows it.
        binding.content.answerInput.setInfoboxText(LogicHelper.getErrorMessage(this.activity, e));
        binding.content.answerInput.setValid(false);
    }

    public final void hideProgress ()
    {
        this.activity.dismissProgressDialogActivity();
    }

    public final void hideInfoBox ()
    {
        // Marks the field invalid. onTextChange in setupViews sets it valid again as soon as the
        // user edits the text.
        binding.content.answerInput.setValid(false);
    }

    /**
     * Sets up the clickable support link and then loads the questions.
     */

    public final void setupSupportLink ()
    {
        String infoText = activity.getString(R.string.security_question_support_info);
        // A one-character separator is placed between the info text and the customer-service text.
        char[] separatorChars = {(char) (0xffff93e1 ^ 0xffff93c1)};
        String string = infoText + new String(separatorChars).intern() + activity.getString(R.string.global_customer_service_de);

        // TextSpanUtils receives the resource id of the customer-service string, which is how the
        // clickable span is matched to that part of the combined text.
        TextSpanUtils.setClickableText(this.activity, binding.content.supportText, string, R.string.global_customer_service_de, new ClickableSpan()
        {
            @Override
            public void onClick (View widget)
            {
                char[] eventChars = new char[6];
                eventChars[1] = (char) (0xffffa907 ^ 0xffffa965);
                eventChars[4] = (char) (eventChars[1] ^ 0x5a);
                eventChars[0] = (char) (eventChars[4] ^ 0x4a);
                eventChars[5] = (char) (eventChars[4] ^ 0x56);
                eventChars[3] = (char) (eventChars[0] ^ 0x15);
                eventChars[2] = (char) (eventChars[5] ^ 5);
                EventTracker.trackEvent(SecurityQuestionPresenter.this.activity, new String(eventChars).intern());
                // Records a tracking event and then asks the activity to start the
                // customer-service call, passing null.
                SecurityQuestionPresenter.this.activity.callCustomerService(null);
            }
        });
        // Runs during construction, so the token request starts as soon as the presenter exists.
        loadQuestions();
    }

    public final void setupViews ()
    {
        this.activity.setTitleToolbar(binding.toolbarLayout.toolbar, R.string.security_question_setup_title);
        // The questions block starts hidden and is not shown again anywhere in this class.
        binding.content.questionsBlock.setVisibility(View.GONE);

        // Registers this presenter as the editor-action listener, so the keyboard's action key
        // reaches onEditorAction.
        binding.content.answerInput.getInputField().setOnEditorActionListener(this);

        binding.content.answerInput.setListener(new EditTextO2.EditTextListener()
        {
            @Override
            public void onFocusChanged (EditTextO2 editText, boolean focused) {}

            @Override
            public void onTextChange (EditTextO2 editText, CharSequence s, int start, int before, int count)
            {
                // Any edit clears the invalid state set by hideInfoBox or showInfoError.
                binding.content.answerInput.setValid(true);
            }

            @Override
            public void onAfterTextChange (EditTextO2 editText, Editable s, int viewId) {}
        });
    }

    public final QuestionsListener createQuestionsListener ()
    {
        return new QuestionsListener()
        {
            @Override
                public void onSuccessQuestions(ArrayList questionnaire) {}

                @Override
                public void onSuccessCurrent(String token)
                {
                    activity.dismissProgressDialogActivity();
                    // The raw token is stored for submitAnswer, and its formatted form is stored
                    // for display.
                    securityToken = token;
                    setQuestionAnswer(NumberFormatter.format(token));
                    // Binds the presenter only after both values are set, so the bound view sees
                    // the loaded token.
                    binding.setCard(SecurityQuestionPresenter.this);
                }

                @Override
                public void onSuccess() {}

                @Override
                public void onSuccessSet() {}

                @Override
                public void onError(FidorException exception)
                {
                    hideProgress();
                    activity.onError(exception);
                    // When loading fails, the activity closes without setResult, so the caller
                    // receives the default RESULT_CANCELED.
                    activity.finish();
                }

            };
    }

    public final void initControllers ()
    {
        this.customerController = new CustomerController(this.activity);
        this.creditCardController = new CreditCardController();
        this.accountController = new AccountController();

        // Sets up the support link first, which starts loading, and then the views. Both run
        // inside the constructor.
        this.setupSupportLink();
        this.setupViews();
    }
}
