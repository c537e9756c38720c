/*
 * Callback interface with three methods: add a ConstraintWidgetContainer, add a ConstraintWidget,
 * and reset.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetSolverCallback
{
    void addAnchor(final androidx.constraintlayout.core.widgets.ConstraintWidgetContainer p0);
    
    void addWidget(final ConstraintWidget p0);
    
    void reset();
}
