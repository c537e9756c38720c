package unnamed;

/**
 * A text field that can show or hide its clear image.
 */
public interface ImageToggleable {

    /**
     * true shows the clear image and false hides it.
     */
    void setShowImage(boolean showImage);
}
