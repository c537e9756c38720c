/*
 * Action holding an unmodifiable snapshot of the given list. execute dispatches it to the
 * visitor's visitList and returns that result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListValue extends Action {
    public final List items;


    public ListValue(QueryContext evalContext,List items) {
        super(evalContext);
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    @Override
    public Object execute(ActionVisitor visitor) {
        return visitor.visitList(this);
    }

}
