package unnamed;

import android.view.View;

/**
 * The view model that EditTextFormBinding binds: told of clicks on the form's input field and on
 * its submit button.
 */
public interface FormViewHandler {

    /**
     * Each method receives the clicked view, as a layout click listener passes it.
     */
    void onInputClick(View view);

    void onButtonClick(View view);
}
