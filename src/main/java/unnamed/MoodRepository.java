package unnamed;

/**
 * The recorded moods that the mood screens read and add to: the mood events in the app's
 * database, as MoodServiceImpl records them.
 */
public class MoodRepository extends MoodServiceImpl {
}
