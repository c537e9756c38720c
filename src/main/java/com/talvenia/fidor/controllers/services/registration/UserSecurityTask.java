/*
 * Runs one customer-security request against the remote API on a background thread and reports the
 * outcome to a QuestionsListener. Each constructor fills only the fields that its Action reads.
 * doInBackground picks the API call by that Action and ends with either a result list, or a null
 * list plus the exception field. onPostExecute then reads both to choose the listener callback.
 * Calls that need the session token go through one client, and the current-question lookup and the
 * password reset go through a second client that carries the stored authorization value.
 */
package com.talvenia.fidor.controllers.services.registration;

import android.os.AsyncTask;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.RequestResetPassword;
import com.talvenia.fidor.data.models.customer.ResponseResetPassword;
import com.talvenia.fidor.data.models.customer.ResultQuestion;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;

import java.util.ArrayList;

/**
 * The result type is an untyped list whose contents depend on the action, and a null result always
 * means failure. Like any AsyncTask, an instance can be executed only once, so each request needs
 * a new task.
 */
public class UserSecurityTask extends AsyncTask<Void, Void, ArrayList<Object>> {


    /**
     * Both doInBackground and onPostExecute switch on this field, so it must not be null.
     */
    private Action task;
    private String question;
    private String answer;
    private String identifier;
    private String password;
    private String msisdn;
    private QuestionsListener listener;
    /**
     * Written in doInBackground and read in onPostExecute. It is set when a FidorException is
     * caught or when a call returns nothing usable.
     */
    private FidorException exception;
    private SecurityQuestion securityQuestion;


    public enum Action {
        GET_QUESTIONS, SET_QUESTION, SET_SECOND_QUESTION, GET_QUESTION, RESET_PASSWORD
    }

    /**
     * Constructor for RESET_PASSWORD, which copies these four strings into the request.
     * securityQuestion and msisdn stay null.
     */
    public UserSecurityTask(String question,
                            String answer,
                            UserSecurityTask.Action task,
                            QuestionsListener listener,
                            String identifier,
                            String password) {
        this.question = question;
        this.answer = answer;
        this.task = task;
        this.identifier = identifier;
        this.password = password;
        this.listener = listener;
    }

    /**
     * Fills securityQuestion, the only input that the SET_QUESTION and SET_SECOND_QUESTION
     * branches send.
     */
    public UserSecurityTask(SecurityQuestion securityQuestion,
                            UserSecurityTask.Action task,
                            QuestionsListener listener,
                            String identifier,
                            String password) {
        this.securityQuestion = securityQuestion;
        this.task = task;
        this.identifier = identifier;
        this.password = password;
        this.listener = listener;
    }

    /**
     * Enough for GET_QUESTIONS, which needs only the token held in ApplicationSettings.
     */
    public UserSecurityTask(Action task, QuestionsListener listener) {
        this.task = task;
        this.listener = listener;
    }

    /**
     * For GET_QUESTION, which looks up the current question by this msisdn through the
     * authorization client.
     */
    public UserSecurityTask(String msisdn, Action task, QuestionsListener listener) {
        this.msisdn = msisdn;
        this.task = task;
        this.listener = listener;
    }


    @Override
    public ArrayList<Object> doInBackground(Void... params) {

        // Read on every run, so the token in force at execution time is used rather than the one
        // present at construction.
        String token = ApplicationSettings.getInstance().getToken();

        // First client argument, assembled from obfuscated character codes
        char[] chars = new char[0x24];

        // Each entry is XORed from an entry set on an earlier line, so these statements must keep
        // their order. All 36 slots are filled before the String is built.
        chars[0x0019] = (char) (0x6b4b ^ 0x6b2a);
        chars[0x0023] = (char) (chars[0x0019] ^ 0x4e);
        chars[0x0011] = (char) (chars[0x0023] ^ 0x43);
        chars[0x000B] = (char) (chars[0x0019] ^ 0x4f);
        chars[0x0012] = (char) (chars[0x0019] ^ 6);
        chars[0x0014] = (char) (chars[0x0023] ^ 0x5d);
        chars[0x0008] = (char) (chars[0x0011] ^ 0xd);
        chars[0x001B] = (char) (chars[0x0023] ^ 0x46);
        chars[0x0010] = (char) (chars[0x0014] ^ 0x13);
        chars[0x000F] = (char) (chars[0x0014] ^ 0x5c);
        chars[0x000E] = (char) (chars[0x0011] ^ 0);
        chars[0x0007] = (char) (chars[0x000F] ^ 1);
        chars[0x0013] = (char) (chars[0x0023] ^ 0x4a);
        chars[0x0009] = (char) (chars[0x0013] ^ 0x15);
        chars[0x0015] = (char) (chars[0x000E] ^ 5);
        chars[0x0002] = (char) (chars[0x0015] ^ 0x1d);
        chars[0x001D] = (char) (chars[0x0023] ^ 0x46);
        chars[0x001A] = (char) (chars[0x001D] ^ 0x1d);
        chars[0x000C] = (char) (chars[0x0012] ^ 5);
        chars[0x0018] = (char) (chars[0x001A] ^ 0x1a);
        chars[0x000D] = (char) (chars[0x000C] ^ 7);
        chars[0x000A] = (char) (chars[0x0018] ^ 7);
        chars[0x0017] = (char) (chars[0x000D] ^ 0x4b);
        chars[0x0016] = (char) (chars[0x001A] ^ 0x11);
        chars[0x0021] = (char) (chars[0x0007] ^ 0x40);
        chars[0x0020] = (char) (chars[0x0013] ^ 6);
        chars[0x001E] = (char) (chars[0x0023] ^ 0x5c);
        chars[0x0003] = (char) (chars[0x0007] ^ 0x5f);
        chars[0x0006] = (char) (chars[0x0018] ^ 0x41);
        chars[0x001F] = (char) (chars[0x0003] ^ 0x5e);
        chars[0x0001] = (char) (chars[0x0015] ^ 0x1d);
        chars[0x0004] = (char) (chars[0x0007] ^ 0x5c);
        chars[0x001C] = (char) (chars[0x000D] ^ 0x1d);
        chars[0x0005] = (char) (chars[0x0002] ^ 0x4e);
        chars[0x0022] = (char) (chars[0x000B] ^ 0x43);
        chars[0x0000] = (char) (chars[0x001F] ^ 0x46);
        // Interned, so repeated runs share a single String instance.
        String builtValue = new String(chars).intern();

        FidorApiClient apiClient = new FidorApiClient(builtValue, token);
        String auth = ApplicationSettings.getInstance().getAuthorization();
        // Same first argument as apiClient, but with the stored authorization value in place of
        // the token. GET_QUESTION and RESET_PASSWORD use this client.
        FidorApiClient apiClientBasic = new FidorApiClient(builtValue, auth);
        ArrayList<Object> list = new ArrayList<Object>();

        // Only FidorException is caught. It sets the result to null, so onPostExecute calls
        // onError with the caught exception.
        try {
            Apis apisTokenService = apiClient.createService(Apis.class);
            Apis apisBasicAuthService = apiClientBasic.createService(Apis.class);
            switch (task) {
                case GET_QUESTIONS:
                    // Questions are added in the order the response lists them.
                    for (ResultQuestion resultQuestion : apisTokenService.getSecurityQuestions().data) {
                        list.add(resultQuestion.getQuestion());
                    }
                    // Records the reason, but the returned list stays empty rather than null.
                    if (list.size() == 0) {
                        exception = new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, null);
                    }
                    break;

                case SET_QUESTION:
                    // Nothing is added here, so the empty non-null list tells onPostExecute that
                    // the call succeeded.
                    apisTokenService.setSecurityQuestion(securityQuestion);
                    break;

                case SET_SECOND_QUESTION:
                    apisTokenService.setSecondSecurityQuestion(securityQuestion);
                    break;

                case GET_QUESTION:
                    ResultQuestion resultQuestion = apisBasicAuthService.getCurrentSecurityQuestion(msisdn);
                    // Both the response and its question text must be present. Otherwise the null
                    // list routes to onError.
                    if (resultQuestion != null && resultQuestion.getQuestion() != null) {
                        list.add(resultQuestion.getQuestion());
                    } else {
                        exception = new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, null);
                        list = null;
                    }

                    break;

                case RESET_PASSWORD:

                    RequestResetPassword request = new RequestResetPassword();
                    request.setAnswer(answer);
                    request.setIdentifier(identifier);
                    request.setPassword(password);
                    request.setQuestion(question);

                    // isSuccess decides between passing the response on and raising the
                    // NOT_POSSIBLE_RESET_PASSWORD error with a null list.
                    ResponseResetPassword response = apisBasicAuthService.resetPassword(request);
                    if (response.isSuccess()) {
                        list.add(response);
                    } else {
                        exception = new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.NOT_POSSIBLE_RESET_PASSWORD, null);
                        list = null;
                    }
                    break;
            }
        } catch (FidorException ex) {
            list = null;
            this.exception = ex;
        }
        return list;
    }

    @Override
    public void onPostExecute(ArrayList<Object> strings) {
        if (strings != null) {
            switch (task) {
                case GET_QUESTIONS:
                    ArrayList<String> list = new ArrayList<String>();
                    // The raw-type cast compiles without a check. Each element is checked as
                    // String when the loop assigns it, so a non-String item would throw
                    // ClassCastException here.
                    for (String question : (ArrayList<String>) (ArrayList) strings) {
                        list.add(question);
                    }
                    listener.onSuccessQuestions(list);
                    break;
                case SET_QUESTION:
                    listener.onSuccessSet();
                    break;
                case SET_SECOND_QUESTION:
                    listener.onSuccessSet();
                    break;
                case GET_QUESTION:
                    // On this path a non-null list always holds exactly one question, so this
                    // check only guards an empty list.
                    if (strings.size() > 0) {
                        listener.onSuccessCurrent((String) strings.get(0));
                    }
                    break;
                case RESET_PASSWORD:
                    if (strings.size() > 0) {
                        listener.onSuccess();
                    } else if (exception != null) {
                        listener.onError(exception);
                    }
                    break;
            }
        } else {
            listener.onError(exception);
        }
    }
}
