/*
 * Records moods as MoodEvents through RealmProvider. save reads the pending banner from the
 * MoodStore preferences, stores an event dated now with the app's version code, and then clears
 * the store, which makes hasPending false. lastEvent scans every stored event for the latest date.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.customer.MoodEvent;

import java.util.Date;

/** Records moods as MoodEvents in the app's database, stamped with the app's version. */
public class MoodServiceImpl implements MoodService {

    public final MoodStore moodStore = new MoodStore();

    @Override
    public void save(MoodEvent.TypeMood mood) {
        MoodEvent.TypeBanner banner = moodStore.getBanner();
        int version = versionCode();
        RealmProvider.save(banner == null ? new MoodEvent(mood, new Date(), version)
                : new MoodEvent(mood, banner, new Date(), version));
        // Clearing drops both the pending mood and its banner, so the next save stores no banner
        // unless a new one has been set.
        moodStore.clear();
    }

    @Override
    public boolean hasPending() {
        return moodStore.getMood() != null;
    }

    @Override
    public MoodEvent lastEvent() {
        MoodEvent last = null;
        for (Object event : RealmProvider.getRealm().where(MoodEvent.class).findAll()) {
            MoodEvent mood = (MoodEvent) event;
            // With equal dates the event read first is kept, since after is false for equal times.
            // A null date throws NullPointerException.
            if (last == null || mood.getDate().after(last.getDate())) {
                last = mood;
            }
        }
        return last;
    }

    /** The app's version code, or 0 when the package can't be read. */
    static int versionCode() {
        Context context = MyApplication.getAppContext();
        try {
            // getLongVersionCode needs API level 28. The cast to int keeps only the low 32 bits,
            // which holds every version code below 2^31 unchanged.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
