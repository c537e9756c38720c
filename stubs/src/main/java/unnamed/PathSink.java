/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Material's shape path (a path built of lines and arcs, with shadow operations), under the name that the corner treatments use. */
public class PathSink extends com.google.android.material.shape.ShapePath {
    public PathSink() {
        super();
    }

    public PathSink(float startX, float startY) {
        super(startX, startY);
    }

    public float startX() {
        return startX;
    }

    public float startY() {
        return startY;
    }

    public float endX() {
        return endX;
    }

    public float endY() {
        return endY;
    }
}
