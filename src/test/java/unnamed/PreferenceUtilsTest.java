package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the presenters keep through PreferenceUtils is read back by key, and remove undoes put. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilsTest {

    @Test
    public void putStoresTheValueAsTextAndRemoveTakesItAway() {
        Context context = RuntimeEnvironment.getApplication();

        PreferenceUtils.put(context, "showSearch", true);
        PreferenceUtils.put(context, "ignored", null);

        assertEquals("true", PreferenceStore.get("showSearch", context));
        assertEquals("", PreferenceStore.get("ignored", context));

        PreferenceUtils.remove(context, "showSearch");

        assertEquals("", PreferenceStore.get("showSearch", context));
    }
}
