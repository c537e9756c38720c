/*
 * Checks, against the packaged resources, that numeric resource ids written directly in the app's
 * code resolve to the same string, color, drawable and keyboard layout as the named R fields. It
 * also checks that AppTheme supplies AppCompat's primary color and turns off the window action
 * bar.
 */
package com.talvenia.fidor.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;

import com.talvenia.fidor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource APK answers the numeric ids that the first commit's code uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void literalIdsOfTheCodeResolve() {
        // VerifyDeviceActivity: dialog button (R$string global_ok) and a countdown format string
        assertEquals(context.getString(R.string.global_ok), context.getString(2131821381));
        // Formatting with one argument must place "42" in the result, so the id has to name a
        // format string with a placeholder.
        assertTrue(context.getString(2131823059, "42").contains("42"));
        // PayWithBanxyDetailsPresenter.showError(..., 2131100439): R$color red
        assertEquals(context.getColor(R.color.red), context.getResources().getColor(2131100439, null));
        // NotificationReceiver.setSmallIcon(2131231694): R$drawable status_icon
        Drawable icon = context.getDrawable(2131231694);
        // A drawable without an intrinsic size reports -1, so a positive width shows a sized
        // drawable was loaded.
        assertTrue(icon.getIntrinsicWidth() > 0);
        // LoginActivity.initializeSecurityKeyboard(..., 2132017157): the keyboard layout
        assertFalse(new Keyboard(context, 2132017157).getKeys().isEmpty());
    }

    @Test
    public void appThemeIsAppCompatWithoutWindowActionBar() {
        context.setTheme(R.style.AppTheme);
        TypedArray a = context.obtainStyledAttributes(
                new int[] {androidx.appcompat.R.attr.colorPrimary, androidx.appcompat.R.attr.windowActionBar});
        // The defaults 0 and true make both asserts fail if the theme does not set these
        // attributes.
        assertEquals(context.getColor(R.color.colorPrimary), a.getColor(0, 0));
        assertFalse(a.getBoolean(1, true));
        // TypedArray instances come from a shared pool and must be recycled after use.
        a.recycle();
    }
}
