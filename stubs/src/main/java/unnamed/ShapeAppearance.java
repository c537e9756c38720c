/*
 * Stand-in for a piece of a library bundled with the app (Material Components) that the first
 * commit calls and does not hold: written from its callers (unnamed.ShapePathBuilder),
 * with only what they use. Material's shape appearance model in the types that the path builder
 * reads: for each corner its treatment (ShapeDrawer) and size (EdgeProvider), and for each edge
 * its treatment (EdgeShape).
 */
package unnamed;

public final class ShapeAppearance {
    private final ShapeDrawer corner;
    private final EdgeProvider cornerSize;
    private final EdgeShape edge;

    /** The same corner, corner size and edge on every side. */
    public ShapeAppearance(ShapeDrawer corner, EdgeProvider cornerSize, EdgeShape edge) {
        this.corner = corner;
        this.cornerSize = cornerSize;
        this.edge = edge;
    }

    /**
     * Every corner is the same here; Material's ShapeAppearanceModel keeps each corner's treatment
     * and size apart.
     */
    public ShapeDrawer getTopLeftCorner() {
        return corner;
    }

    public ShapeDrawer getTopRightCorner() {
        return corner;
    }

    public ShapeDrawer getBottomRightCorner() {
        return corner;
    }

    public ShapeDrawer getBottomLeftCorner() {
        return corner;
    }

    public EdgeProvider getTopLeftCornerSize() {
        return cornerSize;
    }

    public EdgeProvider getTopRightCornerSize() {
        return cornerSize;
    }

    public EdgeProvider getBottomRightCornerSize() {
        return cornerSize;
    }

    public EdgeProvider getBottomLeftCornerSize() {
        return cornerSize;
    }

    public EdgeShape getTopLeftEdge() {
        return edge;
    }

    public EdgeShape getTopRightEdge() {
        return edge;
    }

    public EdgeShape getBottomRightEdge() {
        return edge;
    }

    public EdgeShape getBottomLeftEdge() {
        return edge;
    }
}
