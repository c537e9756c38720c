/*
 * Holds a mood repository, a mood store and a banner source, and forwards mood and banner
 * selections to the store.
 */
package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

public class MoodViewModel {
    public PfmReportSource bannerRepository;
    public MoodRepository moodRepository;
    public MoodStore moodStore;

    public MoodViewModel() {
        reset();
    }

    /**
     * Replaces all three collaborators with new instances, so anything held by the previous store
     * is dropped.
     */
    public final void reset() {
        this.moodRepository = new MoodRepository();
        this.moodStore = new MoodStoreImpl();
        this.bannerRepository = new BannerStoreImpl();
    }

    public void setMood(MoodEvent.TypeMood typeMood) {
        this.moodStore.setMood(typeMood);
    }

    public void setBanner(MoodEvent.TypeBanner typeBanner) {
        this.moodStore.setBanner(typeBanner);
    }
}
