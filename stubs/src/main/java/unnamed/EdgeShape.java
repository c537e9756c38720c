/*
 * Stand-in for a piece of a library bundled with the app (Material Components) that the first
 * commit calls and does not hold: written from its callers (unnamed.ShapePathBuilder),
 * with only what they use. Material's edge treatment, with its intersection flag made public.
 */
package unnamed;

/** How a shape draws one edge: by default a straight line (Material's EdgeTreatment). */
public class EdgeShape extends com.google.android.material.shape.EdgeTreatment {
    /** Whether the edge is always clipped against the shape's bounds; a straight edge is not. */
    public boolean forceIntersection() {
        return false;
    }
}
