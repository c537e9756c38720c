package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

/** Records the user's moods (reactions to the app's prompts) as events. */
public interface MoodService {

    /** Records the mood now, with the banner of the pending mood if there is one. */
    void save(MoodEvent.TypeMood mood);

    /** Whether a mood is waiting to be recorded. */
    boolean hasPending();

    /** The latest recorded event, or null before the first. */
    MoodEvent lastEvent();
}
