/*
 * Receives results of the security-question and password-reset calls that CustomerServiceImpl
 * hands to UserSecurityTask.
 */
package com.talvenia.fidor.controllers.services.registration;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.ArrayList;

public interface QuestionsListener
{
    void onSuccessQuestions(ArrayList<String> questions);
    void onSuccessSet();
    void onSuccessCurrent(String question);
    void onSuccess();
    void onError(FidorException location);
}
