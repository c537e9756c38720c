/*
 * Builds forms through FormReader and FormGenerator under Robolectric, supplying the form JSON
 * through a Resources copy whose openRawResource is overridden and a ContextWrapper that returns
 * it. The first test reads a two-field form, generates it into a container in the activity, and
 * changes field values to see the button's enabled state follow validation, including while a
 * field is hidden. The second clears the reader's static cache by reflection and reads one file
 * per id, each holding a form whose names come from the id. The third taps the hint of a freshly
 * laid-out spinner.
 */
package gft.com.fidor.formgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.talvenia.fidor.R;

import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.FGSpinner;
import gft.com.fidor.formgenerator.components.FGSwitch;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A form read from JSON is built into its fields, and its button follows the fields' validators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormGeneratorTest {

    /**
     * Only the overridden openRawResource answers this id with the JSON below; any other id goes
     * to the base resources.
     */
    private static final int FORMS = 0x7f13ffff;
    /**
     * The signup form puts its fields into the view with id container, adds a next button, and
     * pairs an edit text with a name validator and a switch with a checked validator.
     */
    private static final String JSON = "[{\"name\":\"signup\",\"layoutId\":\"com.talvenia.fidor:id/container\","
            + "\"buttonNext\":true,\"fields\":["
            + "{\"name\":\"firstName\",\"type\":\"gft.com.fidor.formgenerator.components.FGEditText\","
            + "\"validator\":\"gft.com.fidor.formgenerator.validators.NameValidator\"},"
            + "{\"name\":\"terms\",\"type\":\"gft.com.fidor.formgenerator.components.FGSwitch\","
            + "\"validator\":\"gft.com.fidor.formgenerator.validators.IsCheckedValidator\",\"persistable\":false}]}]";

    @Test
    public void formFromJsonEnablesItsButtonOnlyWhenEveryFieldIsValid() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is applied before setup, which creates the activity's views.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        LinearLayoutCompat container = new LinearLayoutCompat(activity);
        container.setId(R.id.container);
        // The container carries R.id.container, the id that the form's layoutId names.
        activity.setContentView(container);

        Resources base = activity.getResources();
        Resources withForms = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return id == FORMS ? new ByteArrayInputStream(JSON.getBytes(StandardCharsets.UTF_8)) : super.openRawResource(id);
            }
        };
        // Only the reader gets the wrapped context; the generator later finds the form by name
        // alone, so it depends on the reader keeping what it read.
        FormReader.constructFormFromJsonFile(new ContextWrapper(activity) {
            @Override
            public Resources getResources() {
                return withForms;
            }
        }, FORMS);

        FormGenerator generator = new FormGenerator(activity, "signup", new Object(), null, false);
        generator.generate();

        assertEquals(2, generator.getCompounds().size());
        // Three children: the two fields and the next button, which is the last child.
        assertEquals(3, container.getChildCount());
        Button button = (Button) container.getChildAt(2);
        FGEditText name = (FGEditText) generator.getCompoundByName("firstName");
        FGSwitch terms = (FGSwitch) generator.getCompoundByName("terms");

        // A valid name alone is not enough while the switch is unchecked.
        name.getEditText().setText("Ada Lovelace");
        generator.validateForm();
        assertFalse(button.isEnabled());

        terms.setValue(true);
        generator.validateForm();
        assertTrue(button.isEnabled());

        // From here on text changes update the button without a validateForm call; a name with
        // digits disables it.
        name.getEditText().setText("R2D2");
        assertFalse(button.isEnabled());

        name.getEditText().setText("Ada");
        assertTrue(button.isEnabled());

        terms.setValue(false);
        generator.validateForm();
        assertFalse(button.isEnabled());

        // hidden fields don't hold the form back
        terms.setVisibility(View.GONE);
        // The unchecked switch is now GONE, so only the valid name is weighed.
        generator.validateForm();
        assertTrue(button.isEnabled());
    }

    /** Each file read holds one form, named by the file's id, with context "c" + id and step "a" + id. */
    @Test
    public void formsAreFoundInTheirFileAfterAnotherFileWasRead() throws Exception {
        // The static cachedForms map is emptied, so forms cached by earlier tests cannot answer
        // the lookups below.
        Field cache = FormReader.class.getDeclaredField("cachedForms");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources files = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // The JSON is made from the id: id 1 gives a form named 1 with context c1 and
                // currentActivity a1.
                String json = "[{\"name\":\"" + id + "\",\"context\":\"c" + id + "\",\"currentActivity\":\"a" + id + "\",\"fields\":[]}]";
                return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
            }
        };
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return files;
            }
        };

        // File 2 is read after file 1 and must still answer for c2; getForm with an id's text as
        // the name must find the form built for that id.
        assertEquals("a1", FormReader.getFormByOnboardingContext(context, "c1", 1));
        assertEquals("a2", FormReader.getFormByOnboardingContext(context, "c2", 2));
        assertNotNull(FormReader.getForm(context, String.valueOf(gft.com.fidor.R.raw.forms_account_personal)));
    }

    @Test
    public void aTapOnTheHintOfASpinnerWhoseItemsAreNotLoadedChangesNothing() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // The spinner is laid out without any items loaded.
        FGSpinner spinner = new FGSpinner(controller.setup().get());
        spinner.configureLayout();
        TextView hint = spinner.findViewById(gft.com.fidor.R.id.textviewHint);

        // The hint must still be visible after the tap.
        hint.performClick();
        assertEquals(View.VISIBLE, hint.getVisibility());
    }
}
