package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Display target for loaded images.
 */
public interface ImageDisplay extends LifecycleListener {

  /**
   * Sets the load listener.
   * @param listener the listener
   */
  void setLoadListener(DisplayCallback listener);

  /**
   * Sets the current request.
   * @param request the request
   */
  void setRequest(AnimationController request);

  /**
   * Sets the callback.
   * @param callback the callback
   */
  void setCallback(DisplayCallback callback);

  /**
   * Shows the placeholder image.
   * @param placeholder the placeholder image to be shown
   */
  void showPlaceholder(Drawable placeholder);

  /**
   * Delivers the loaded result.
   * @param result the loaded result
   */
  void showResult(Object result, DisplayTransition cache);

  /**
   * Shows the given drawable for an error.
   *
   * @param errorDrawable Drawable to be shown
   */
  void showError(Drawable errorDrawable);

  /**
   * Returns the current request.
   * @return the current request
   */
  AnimationController getRequest();

  /**
   * Hides the placeholder image.
   * @param placeholder the placeholder image
   */
  void hidePlaceholder(Drawable placeholder);
}
