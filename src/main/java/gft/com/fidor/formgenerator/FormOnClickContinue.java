package gft.com.fidor.formgenerator;

/**
 * Called when the form is about to open its next activity.
 */
public interface FormOnClickContinue {
    /**
     * @param sender form generator sending the event.
     */
    void onClickContinue(FormGenerator sender);
}
