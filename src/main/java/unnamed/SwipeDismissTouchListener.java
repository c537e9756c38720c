/*
 * Touch listener that lets the user drag a view sideways to dismiss it. A down event starts
 * velocity tracking if the callbacks allow swiping the token. Moves past the touch slop that are
 * mostly horizontal become a swipe that shifts and fades the view. On up, the view either slides
 * out, collapses and triggers onDismiss, or animates back. Gesture state lives in fields shared
 * across events and is reset on up and cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {
   public float downX;
   public float downY;
   public long animationDuration;
   public int touchSlop;
   public int minFlingVelocity;
   public int maxFlingVelocity;
   public SwipeCallbacks callbacks;
   public View view;
   /**
    * Opaque value handed back to the callbacks for canSwipe and onDismiss.
    */
   public Object token;
   public VelocityTracker velocityTracker;
   /**
    * Last horizontal drag distance from the down point; it also offsets incoming events.
    */
   public float translationX;
   public boolean swiping;
   /**
    * Either +touchSlop or -touchSlop depending on swipe direction. It is subtracted from the drag
    * so the view moves from the point where the slop was crossed instead of jumping.
    */
   public int slopOffset;
   /**
    * Starts at 1 as an unmeasured marker; any touch while the value is below 2 reads the real
    * width.
    */
   public int viewWidth = 1;

   public SwipeDismissTouchListener(View view, Object token, SwipeCallbacks callbacks) {
      ViewConfiguration vc = ViewConfiguration.get(view.getContext());
      this.touchSlop = vc.getScaledTouchSlop();
      // The minimum fling speed is set to sixteen times the system value, so only fast flicks
      // count as flings.
      this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
      this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
      this.animationDuration = (long)view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
      this.view = view;
      this.token = token;
      this.callbacks = callbacks;
   }

   /**
    * Animates from the current translation and alpha to the given targets, interpolating by the
    * animated fraction. For example, going from translation 100 to target 0, a fraction of 0.25
    * gives 75. The optional listener receives the animation's end.
    */
   public final void animateSwipe(final float fromX, final float fromAlpha, AnimatorListenerAdapter listener) {
      final float start = this.getTranslationX();
      final float distance = fromX - start;
      final float startAlpha = this.view.getAlpha();
      final float alphaDistance = fromAlpha - startAlpha;
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setDuration(this.animationDuration);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float translationX = valueAnimator.getAnimatedFraction() * distance;
            float alpha = valueAnimator.getAnimatedFraction() * alphaDistance;
            SwipeDismissTouchListener.this.setViewTranslationX(start + translationX);
            SwipeDismissTouchListener.this.setFadeAlpha(startAlpha + alpha);
         }
      });
      if(listener != null) {
         animator.addListener(listener);
      }

      animator.start();
   }

   public final void collapseView() {
      final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      final int originalHeight = this.view.getHeight();
      // Shrinks the view's height from its current value down to 1 over the short animation
      // duration.
      ValueAnimator animator = ValueAnimator.ofInt(new int[]{originalHeight, 1}).setDuration(this.animationDuration);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            // onDismiss runs first; then alpha, translation and the original height are restored
            // so the view has normal size if shown again.
            SwipeDismissTouchListener.this.callbacks.onDismiss(SwipeDismissTouchListener.this.view, SwipeDismissTouchListener.this.token);
            SwipeDismissTouchListener.this.view.setAlpha(1.0F);
            SwipeDismissTouchListener.this.view.setTranslationX(0.0F);
            layoutParams.height = originalHeight;
            SwipeDismissTouchListener.this.view.setLayoutParams(layoutParams);
         }
      });
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator valueAnimator) {
            layoutParams.height = ((Integer)valueAnimator.getAnimatedValue()).intValue();
            SwipeDismissTouchListener.this.view.setLayoutParams(layoutParams);
         }
      });
      animator.start();
   }

   public void dismiss(boolean dismissRight) {
      // Slides the view fully off to the right or left by its width while fading it to 0, then
      // collapses its height.
      this.animateSwipe(dismissRight?(float)this.viewWidth:(float)(-this.viewWidth), 0.0F, new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            SwipeDismissTouchListener.this.collapseView();
         }
      });
   }

   @Override
   public boolean onTouch(View view, MotionEvent motionEvent) {
      motionEvent.offsetLocation(this.translationX, 0.0F);
      // The width is read lazily because the view may not be laid out when the listener is built.
      if(this.viewWidth < 2) {
         this.viewWidth = this.view.getWidth();
      }

      float diffX;
      switch(motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         this.downX = motionEvent.getRawX();
         this.downY = motionEvent.getRawY();
         // Tracking starts only if the token may be swiped; without a tracker, later move and up
         // events are ignored.
         if(this.callbacks.canSwipe(this.token)) {
            this.velocityTracker = VelocityTracker.obtain();
            this.velocityTracker.addMovement(motionEvent);
         }
         break;
      case MotionEvent.ACTION_UP:
         if(this.velocityTracker != null) {
            diffX = motionEvent.getRawX() - this.downX;
            this.velocityTracker.addMovement(motionEvent);
            this.velocityTracker.computeCurrentVelocity(1000);
            float velocityX = this.velocityTracker.getXVelocity();
            float vX = Math.abs(velocityX);
            float vY = Math.abs(this.velocityTracker.getYVelocity());
            boolean dismiss = false;
            boolean dismissRight = false;
            // Distance rule: dragging more than half the width dismisses in the drag direction.
            // For a width of 400, a drag of -250 dismisses to the left.
            if(Math.abs(diffX) > (float)(this.viewWidth / 2) && this.swiping) {
               dismiss = true;
               dismissRight = diffX > 0.0F;
            } else if((float)this.minFlingVelocity <= vX && vX <= (float)this.maxFlingVelocity && vY < vX && vY < vX && this.swiping) {
               dismiss = velocityX < 0.0F == diffX < 0.0F;
               dismissRight = this.velocityTracker.getXVelocity() > 0.0F;
            }

            if(dismiss) {
               this.dismiss(dismissRight);
            } else if(this.swiping) {
               this.restoreView();
            }

            if(this.velocityTracker != null) {
               this.velocityTracker.recycle();
            }

            // Resets the gesture state so the next down event starts fresh.
            this.velocityTracker = null;
            this.translationX = 0.0F;
            this.downX = 0.0F;
            this.downY = 0.0F;
            this.swiping = false;
         }
         break;
      case MotionEvent.ACTION_MOVE:
         if(this.velocityTracker == null) {
            break;
         }

         this.velocityTracker.addMovement(motionEvent);
         diffX = motionEvent.getRawX() - this.downX;
         float diffY = motionEvent.getRawY() - this.downY;
         // A swipe starts once horizontal travel exceeds the slop and vertical travel is under
         // half the horizontal travel. With slop 8 and dx 20, dy 9 starts a swipe and dy 10 does
         // not.
         if(Math.abs(diffX) > (float)this.touchSlop && Math.abs(diffY) < Math.abs(diffX) / 2.0F) {
            this.swiping = true;
            this.slopOffset = diffX > 0.0F?this.touchSlop:-this.touchSlop;
            // Stops the parent from intercepting the rest of this gesture.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
            // The view receives a cancel so it drops its own press handling.
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL | motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            // The view receives a cancel so it drops its own press handling.
            this.view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }

         if(this.swiping) {
            this.translationX = diffX;
            this.setViewTranslationX(diffX - (float)this.slopOffset);
            // Alpha falls linearly and reaches 0 at half the width. For a width of 400, a drag of
            // 100 gives 0.5, and a drag of 200 or more gives 0.
            this.setFadeAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - 2.0F * Math.abs(diffX) / (float)this.viewWidth)));
            // Move events are consumed while a swipe is in progress.
            return true;
         }
         break;
      case MotionEvent.ACTION_CANCEL:
         if(this.velocityTracker != null) {
            this.restoreView();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
            this.translationX = 0.0F;
            this.downX = 0.0F;
            this.downY = 0.0F;
            this.swiping = false;
         }
      }

      // Other events are not consumed, so the view's own handling still receives them.
      return false;
   }

   public float getTranslationX() {
      return this.view.getTranslationX();
   }

   public void setFadeAlpha(float alpha) {
      this.view.setAlpha(alpha);
   }

   public void setViewTranslationX(float translationX) {
      this.view.setTranslationX(translationX);
   }

   public void restoreView() {
      this.animateSwipe(0.0F, 1.0F, (AnimatorListenerAdapter)null);
   }

   public interface SwipeCallbacks {
      boolean canSwipe(Object token);

      void onDismiss(View view, Object token);
   }
}
