/*
 * Collects ConstraintWidgets that are solved together in one orientation and measures their extent
 * with a LinearSystem. Widgets join with addWidget. applyTo moves all of them into another group,
 * stamps that group's id on each widget and remembers the target in mergedInto. mergeWith later
 * repeats that move and drops the group from the list once it is empty. getSize solves the widgets
 * with their container, stores each widget's solved bounds in states and returns the container's
 * width or height.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WidgetGroup {
    /**
     * Shared across instances: each constructor call takes the current value as its id and then
     * increments it, so ids count up from 0 in creation order.
     */
    public static int idCounter;
    public int id;
    public int orientation;
    public boolean resolved = false;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    /**
     * Null until solve runs. Each solve replaces it with one entry per widget, in list order.
     */
    public ArrayList<WidgetBounds> states = null;
    /**
     * -1 means not merged. Otherwise it holds the id of the group that applyTo last moved these
     * widgets into.
     */
    public int mergedInto = -1;

    public void setResolved(boolean b) {
        this.resolved = b;
    }

    public void setOrientation(int n) {
        this.orientation = n;
    }

    /**
     * Maps orientations 0, 1 and 2 to their own labels and every other value to a fourth label.
     */
    public final String orientationName() {
        if (this.orientation == 0) {
            return StringTable.Lookup.get(12132);
        }
        if (this.orientation == 1) {
            return StringTable.Lookup.get(12133);
        }
        if (this.orientation == 2) {
            return StringTable.Lookup.get(12134);
        }
        return StringTable.Lookup.get(12135);
    }

    @Override
    public String toString() {
        String string = orientationName() + StringTable.Lookup.get(12136) + this.id + StringTable.Lookup.get(12137);
        for (ConstraintWidget constraintWidget : widgets) {
            string = string + StringTable.Lookup.get(12138) + constraintWidget.getDebugName();
        }
        return string + StringTable.Lookup.get(12139);
    }

    public int getId() {
        return this.id;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public WidgetGroup(int orientation) {
        this.id = idCounter++;
        this.orientation = orientation;
    }

    public class WidgetBounds {
        public int bottom;
        public int orientation;
        public int left;
        public int right;
        public int top;
        public int baseline;
        /**
         * Held weakly so that stored bounds do not keep a widget alive.
         */
        public WeakReference<ConstraintWidget> widgetRef;

        /**
         * Reads the solved anchor values, so the system must already be minimized with this widget
         * added. n only records the orientation.
         */
        public WidgetBounds(ConstraintWidget widget, androidx.constraintlayout.core.LinearSystem system, int n) {
            this.widgetRef = new WeakReference<>(widget);
            this.left = system.getObjectVariableValue(widget.mLeft);
            this.top = system.getObjectVariableValue(widget.mTop);
            this.right = system.getObjectVariableValue(widget.mRight);
            this.bottom = system.getObjectVariableValue(widget.mBottom);
            this.baseline = system.getObjectVariableValue(widget.mBaseline);
            this.orientation = n;
        }
    }

    public boolean addWidget(ConstraintWidget constraintWidget) {
        // contains is a linear scan, so a widget is held at most once and a repeated add returns
        // false.
        if (this.widgets.contains(constraintWidget)) {
            return false;
        }
        this.widgets.add(constraintWidget);
        return true;
    }

    public void mergeWith(ArrayList<WidgetGroup> list) {
        int size = this.widgets.size();
        // Only a non-empty group that has been merged looks for its target, matched by id. If no
        // group in the list has that id, nothing happens.
        if (this.mergedInto != -1 && size > 0) {
            int i = 0;
            while (i < list.size()) {
                WidgetGroup group = list.get(i);
                if (this.mergedInto == group.id) {
                    this.applyTo(this.orientation, group);
                }
                ++i;
            }
        }
        // An empty group removes itself from the list whether or not it was merged.
        if (size == 0) {
            list.remove(this);
        }
    }

    /**
     * For n 0 the target id goes into each widget's horizontalGroup, and for any other n into verticalGroup. mergedInto
     * then lets mergeWith find the target again.
     */
    public void applyTo(int n, WidgetGroup widgetGroup) {
        for (ConstraintWidget constraintWidget : this.widgets) {
            // addWidget ignores widgets the target already holds, so applying twice adds nothing
            // new but still re-stamps the group id.
            widgetGroup.addWidget(constraintWidget);
            if (n == 0) {
                constraintWidget.horizontalGroup = widgetGroup.getId();
            } else {
                constraintWidget.verticalGroup = widgetGroup.getId();
            }
        }
        this.mergedInto = widgetGroup.id;
    }

    public int getSize(androidx.constraintlayout.core.LinearSystem system, int n) {
        // An empty group measures 0 without touching the solver.
        if (this.widgets.size() == 0) {
            return 0;
        }
        return this.solve(system, this.widgets, n);
    }

    public final int solve(androidx.constraintlayout.core.LinearSystem system, ArrayList<ConstraintWidget> list, int n) {
        // The container comes from the first widget's getParent(), so list must be non-empty, which
        // getSize guarantees.
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) list.get(0).getParent();
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addToSolver(system, false);
        }
        // The chain step runs only for the chosen orientation, and only when the container's horizontal (n
        // 0) or vertical (n 1) chain count is positive.
        if (n == 0 && container.mHorizontalChainsSize > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(container, system, list, 0);
        }
        if (n == 1 && container.mVerticalChainsSize > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(container, system, list, 1);
        }
        try {
            // A failure in minimize is only printed, and the bounds are still read from whatever
            // values the system holds.
            system.minimize();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.states = new ArrayList<WidgetBounds>();
        for (int i = 0; i < list.size(); i++) {
            ConstraintWidget widget = list.get(i);
            WidgetBounds bounds = new WidgetBounds(widget, system, n);
            this.states.add(bounds);
        }
        int start;
        int end;
        if (n == 0) {
            start = system.getObjectVariableValue(container.mLeft);
            end = system.getObjectVariableValue(container.mRight);
            // The reset comes after the widget bounds and the container edges have been read, so
            // it clears nothing this call still needs.
            system.reset();
        } else {
            start = system.getObjectVariableValue(container.mTop);
            end = system.getObjectVariableValue(container.mBottom);
            system.reset();
        }
        // Returns the container's extent: for example, left 0 and right 1080 give 1080.
        return end - start;
    }
}
