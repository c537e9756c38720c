package unnamed;

/**
 * The mood store that the mood screens create: the pending mood and its banner kept in the app's
 * preferences, as MoodStore keeps them.
 */
public class MoodStoreImpl extends MoodStore {
}
