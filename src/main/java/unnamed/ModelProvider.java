/*
 * Single-method contract for anything that can hand out a LayoutModel.
 */
package unnamed;

public interface ModelProvider {
  LayoutModel getModel();
}
