/*
 * Creates a ConstraintLayout dependency node tied to the given widget run and adds no behavior of
 * its own.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class WidgetRunAnalyzerImpl extends androidx.constraintlayout.core.widgets.analyzer.DependencyNode {
  public WidgetRunAnalyzerImpl(WidgetRun run) {
    super(run);
  }
}
