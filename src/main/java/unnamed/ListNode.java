package unnamed;

import java.util.LinkedList;

/** A node that holds a list of values. */
public class ListNode extends Node {
  public final StringArray values;

  public ListNode(Node parent, StringArray values) {
    super(parent);
    this.values = values;
  }

  /**
   * Traverses up the parent hierarchy generating a flattened list of values.
   * The values of outer ancestors come first.
   */
  public StringArray flattenValues() {
    LinkedList<String> rtn = new LinkedList<>();
    Node curr = this;
    while (curr != null) {
      if (curr instanceof ListNode) {
        ListNode next = (ListNode) curr;
        // backwards, so prepending to the list's head results in correct ordering overall
        for (int i = next.values.items.length - 1; i >= 0; i--) {
          rtn.addFirst(next.values.items[i]);
        }
      }
      curr = curr.parent;
    }
    return new StringArray(rtn.toArray(new String[0]));
  }

  @Override
  public <T> T accept(Visitor<T> visitor) {
    return visitor.visitList(this);
  }
}
