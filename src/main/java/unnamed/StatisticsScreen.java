/*
 * Adds no members of its own; it is a RealmRepository also typed as ScreenInterface.
 */
package unnamed;

public class StatisticsScreen extends RealmRepository implements  ScreenInterface  {


}
