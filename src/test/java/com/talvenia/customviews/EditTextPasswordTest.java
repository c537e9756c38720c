/*
 * Builds EditTextPassword in code inside a themed AppCompat activity under Robolectric. It checks
 * that the control reports the typed text and that each click on its show_hide toggle switches
 * between masked and plain display.
 */
package com.talvenia.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talvenia.customviews.edittext.EditTextPassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The password control, built from its layout, shows and hides what was typed with its toggle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextPasswordTest {

    @Test
    public void toggleShowsAndHidesThePassword() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity and the control's AppCompat views are
        // created under AppTheme.
        controller.get().setTheme(com.talvenia.fidor.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        EditTextPassword password = new EditTextPassword(activity);
        activity.setContentView(password);

        password.getInputField().setText("s3cret-Pass");
        assertEquals("s3cret-Pass", password.getText());
        // This R is the customviews package's own R class, resolved from the test's package, not
        // the app's R.
        View toggle = password.findViewById(R.id.show_hide);

        // focusing the field leaves what was typed hidden
        password.getInputField().requestFocus();
        assertTrue(password.getInputField().getTransformationMethod() instanceof PasswordTransformationMethod);

        toggle.performClick();
        // A null transformation method means the text is shown as typed; the next line expects the
        // cursor at the end, 11 for "s3cret-Pass".
        assertNull(password.getInputField().getTransformationMethod());
        assertEquals(password.getInputField().length(), password.getInputField().getSelectionEnd());

        toggle.performClick();
        // A second click restores the masking, so the toggle alternates rather than only
        // revealing.
        assertTrue(password.getInputField().getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
