package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.customer.MoodEvent;

/**
 * The user's pending mood (what the user last did about the app's prompts) and the banner it
 * belongs to, until the mood is recorded.
 */
public class MoodStore {

    static final String FILE = "mood";
    static final String MOOD = "mood";
    static final String BANNER = "banner";

    final SharedPreferences preferences() {
        return MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void setMood(MoodEvent.TypeMood mood) {
        // Stored under the enum's name, so renaming a constant makes getMood throw on a value
        // stored under the old name.
        preferences().edit().putString(MOOD, mood.name()).apply();
    }

    public void setBanner(MoodEvent.TypeBanner banner) {
        // apply writes to disk later, but reads right after it already see the new value.
        preferences().edit().putString(BANNER, banner.name()).apply();
    }

    /** The pending mood, or null when none is pending. */
    public MoodEvent.TypeMood getMood() {
        String mood = preferences().getString(MOOD, null);
        return mood == null ? null : MoodEvent.TypeMood.valueOf(mood);
    }

    /** The banner of the pending mood, or null. */
    public MoodEvent.TypeBanner getBanner() {
        String banner = preferences().getString(BANNER, null);
        return banner == null ? null : MoodEvent.TypeBanner.valueOf(banner);
    }

    public void clear() {
        // Clears the whole file: the mood and the banner alike.
        preferences().edit().clear().apply();
    }
}
