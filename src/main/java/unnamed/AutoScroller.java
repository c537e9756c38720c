/*
 * Turns a touch held near a view's edges into repeated scrolling. onTouch maps the pointer
 * position on each axis to a signed speed and stores it in ScrollState. It starts a ScrollRunnable
 * when a subclass reports that the view can move that way. The runnable runs once per animation
 * frame: it ramps speed up after start and down after stopScroll, turns it into a pixel step and
 * hands that to the abstract scrollBy. Flags shared by onTouch, startScroll, stopScroll and the
 * runnable decide whether the first step waits for the activation delay and when the loop ends.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import androidx.core.view.ViewCompat;

public abstract class AutoScroller implements View.OnTouchListener {
   /**
    * Used as the default activation delay, so the first scroll step of a gesture waits one tap
    * timeout.
    */
   public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
   public int activationDelay;
   /**
    * Set by startScroll and cleared by the runnable's first run; while it is set, ScrollState has
    * not been started, so stopScroll only clears scrolling.
    */
   public boolean animationStarting;
   public boolean consumeTouch;
   /**
    * False from ACTION_DOWN until the first startScroll, so only the first start in a gesture
    * waits for activationDelay.
    */
   public boolean delayStarted;
   /**
    * Edge mode read by computeEdgeValue: 0 and 1 ramp inside the edge band, 1 also keeps full
    * speed past an edge while scrolling, and 2 reacts only to positions outside the view.
    */
   public int edge;
   public boolean enabled;
   public final Interpolator interpolator;
   /**
    * Caps the edge band width in pixels; index 0 is horizontal and 1 vertical, as in the other
    * per-axis arrays.
    */
   public float[] maxEdge;
   /**
    * maxVelocity and minVelocity hold pixels per millisecond, while their setters take pixels per
    * second.
    */
   public float[] maxVelocity;
   public float[] minVelocity;
   /**
    * Set on ACTION_DOWN; the first scroll step of the gesture clears it and sends one cancel event
    * to the view.
    */
   public boolean pendingCancel;
   public float[] relativeStart;
   /**
    * Fraction of the target view's size per millisecond; a setter value of 1.0 is stored as 0.001.
    */
   public float[] relativeVelocity;
   public Runnable scrollRunnable;
   public final ScrollState scrollState;
   /**
    * True from startScroll until the runnable finds the ramp-down finished or no scrollable
    * direction; onTouch starts a new scroll only while it is false.
    */
   public boolean scrolling;
   public final View view;

   public AutoScroller(View view) {
      this.interpolator = new AccelerateInterpolator();
      this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.relativeStart = new float[]{0.0F, 0.0F};
      this.relativeVelocity = new float[]{0.0F, 0.0F};
      this.minVelocity = new float[]{0.0F, 0.0F};
      this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.scrollState = new AutoScroller.ScrollState();
      this.view = view;
      // Speed limits are given in dp per second and rounded to whole pixels by adding 0.5; at
      // density 2 the maximum is 3150 px/s and the minimum 630 px/s.
      float density = Resources.getSystem().getDisplayMetrics().density;
      int maxSpeed = (int)(1575.0F * density + 0.5F);
      this.setMaxVelocity((float)maxSpeed, (float)maxSpeed);
      int minSpeed = (int)(density * 315.0F + 0.5F);
      this.setMinVelocity((float)minSpeed, (float)minSpeed);
      this.setEdgeType(1);
      this.setMaxEdge(Float.MAX_VALUE, Float.MAX_VALUE);
      this.setRelativeStart(0.2F, 0.2F);
      this.setRelativeVelocity(1.0F, 1.0F);
      this.setActivationDelay(DEFAULT_ACTIVATION_DELAY);
      // Speed ramps up over 500 ms, and a ramp-down never lasts longer than 500 ms.
      this.setRampUpDuration(500);
      this.setMaxDuration(500);
   }

   public static float clamp(float value, float min, float max) {
      if (value > max) {
         return max;
      } else {
         return value < min ? min : value;
      }
   }

   public static int clampInt(int value, int min, int max) {
      if (value > max) {
         return max;
      } else {
         return value < min ? min : value;
      }
   }

   /**
    * Returns a signed speed in pixels per millisecond for one axis. The edge factor from
    * computeInterpolatedDelta (-1..1) is multiplied by relativeVelocity and targetSize, and its
    * magnitude is held between minVelocity and maxVelocity. Example at density 2 with defaults:
    * factor -0.5625 on a 1000 px view gives 0.5625 px/ms, raised to the 0.63 minimum, so the
    * result is -0.63.
    */
   public final float computeAxisDelta(int axis, float coordinate, float sourceSize, float targetSize) {
      float delta = this.computeInterpolatedDelta(this.relativeStart[axis], sourceSize, this.maxEdge[axis], coordinate);
      // Zero means the pointer is in neither edge band; returning early keeps the minimum speed
      // from turning it into motion.
      if (delta == 0.0F) {
         return 0.0F;
      } else {
         float relativeSpeed = this.relativeVelocity[axis];
         float minSpeed = this.minVelocity[axis];
         float maxSpeed = this.maxVelocity[axis];
         float targetSpeed = relativeSpeed * targetSize;
         if (delta > 0.0F) {
            return clamp(delta * targetSpeed, minSpeed, maxSpeed);
         } else {
            return -clamp(-delta * targetSpeed, minSpeed, maxSpeed);
         }
      }
   }

   /**
    * Measures how deep current lies in an edge band of width edgeSize: 1 at the edge, falling
    * linearly to 0 at edgeSize. A negative current means the pointer is past the edge. Mode 1 then
    * returns 1 only while already scrolling, mode 2 returns a value that grows past 1 with
    * distance, and mode 0 returns 0.
    */
   public final float computeEdgeValue(float current, float edgeSize) {
      if (edgeSize == 0.0F) {
         return 0.0F;
      } else {
         int edgeType = this.edge;
         if (edgeType != 0 && edgeType != 1) {
            if (edgeType == 2 && current < 0.0F) {
               return current / -edgeSize;
            }
         } else if (current < edgeSize) {
            if (current >= 0.0F) {
               return 1.0F - current / edgeSize;
            }

            if (this.scrolling && edgeType == 1) {
               return 1.0F;
            }
         }

         return 0.0F;
      }
   }

   /**
    * Combines both edges of one axis. The band is relativeValue*size capped at maxValue; the
    * leading edge is measured from current and the trailing edge from size - current. Their
    * difference is shaped by the accelerating interpolator. Example: size 1000, relativeStart 0.2
    * and current 50 give band 200, leading 0.75, trailing 0, value -0.75 and result -0.5625, a
    * scroll toward the start.
    */
   public final float computeInterpolatedDelta(float relativeValue, float size, float maxValue, float current) {
      float edgeSize = clamp(relativeValue * size, 0.0F, maxValue);
      float leadingValue = computeEdgeValue(current, edgeSize);
      float value = computeEdgeValue(size - current, edgeSize) - leadingValue;
      float interpolated;
      // The sign is removed before interpolating and put back after, so both directions share the
      // same curve.
      if (value < 0.0F) {
         interpolated = -this.interpolator.getInterpolation(-value);
      } else {
         if (!(value > 0.0F)) {
            return 0.0F;
         }

         interpolated = this.interpolator.getInterpolation(value);
      }

      // Mode 2 values above 1 interpolate past 1, so the result is clamped to -1..1.
      return clamp(interpolated, -1.0F, 1.0F);
   }

   /**
    * Only the first start after ACTION_DOWN with a positive delay is posted for later; any other
    * start runs the first step at once. Either way, the runnable's first run sees
    * animationStarting and starts ScrollState.
    */
   public final void startScroll() {
      if (this.scrollRunnable == null) {
         // Created once and reused, so later starts post the same runnable.
         this.scrollRunnable = new AutoScroller.ScrollRunnable();
      }

      this.scrolling = true;
      this.animationStarting = true;
      int delay = this.activationDelay;
      if (!this.delayStarted && delay > 0) {
         ViewCompat.postOnAnimationDelayed(this.view, this.scrollRunnable, delay);
      } else {
         this.scrollRunnable.run();
      }

      this.delayStarted = true;
   }

   /**
    * Before the first step has run there is no ramp to wind down, so clearing scrolling makes the
    * pending runnable do nothing. After that, ScrollState.stop begins the ramp-down and the
    * runnable keeps scrolling until it finishes.
    */
   public final void stopScroll() {
      if (this.animationStarting) {
         this.scrolling = false;
      } else {
         this.scrollState.stop();
      }
   }

   public abstract boolean canScrollHorizontal(int direction);

   public abstract boolean canScrollVertical(int direction);

   /**
    * Asks the subclass about the direction of the current velocity on each axis; an axis with zero
    * velocity is skipped, so zero on both axes gives false.
    */
   public boolean canScroll() {
      AutoScroller.ScrollState state = this.scrollState;
      int directionY = state.getDirectionY();
      int directionX = state.getDirectionX();
      return directionY != 0 && this.canScrollVertical(directionY) || directionX != 0 && this.canScrollHorizontal(directionX);
   }

   public AutoScroller setActivationDelay(int delay) {
      this.activationDelay = delay;
      return this;
   }

   public AutoScroller setEdgeType(int type) {
      this.edge = type;
      return this;
   }

   /**
    * Disabling while enabled stops any scroll in progress.
    */
   public AutoScroller setEnabled(boolean enabled) {
      if (this.enabled && !enabled) {
         this.stopScroll();
      }

      this.enabled = enabled;
      return this;
   }

   public AutoScroller setMaxDuration(int duration) {
      this.scrollState.setMaxDuration(duration);
      return this;
   }

   public AutoScroller setMaxEdge(float horizontal, float vertical) {
      float[] values = this.maxEdge;
      values[0] = horizontal;
      values[1] = vertical;
      return this;
   }

   /**
    * Dividing by 1000 gives the per-millisecond units used by computeAxisDelta and
    * ScrollState.update.
    */
   public AutoScroller setMaxVelocity(float horizontal, float vertical) {
      float[] values = this.maxVelocity;
      values[0] = horizontal / 1000.0F;
      values[1] = vertical / 1000.0F;
      return this;
   }

   public AutoScroller setMinVelocity(float horizontal, float vertical) {
      float[] values = this.minVelocity;
      values[0] = horizontal / 1000.0F;
      values[1] = vertical / 1000.0F;
      return this;
   }

   public AutoScroller setRampUpDuration(int duration) {
      this.scrollState.setRampUpDuration(duration);
      return this;
   }

   public AutoScroller setRelativeStart(float horizontal, float vertical) {
      float[] values = this.relativeStart;
      values[0] = horizontal;
      values[1] = vertical;
      return this;
   }

   /**
    * A value of 1.0 means a speed of the whole target size per second.
    */
   public AutoScroller setRelativeVelocity(float horizontal, float vertical) {
      float[] values = this.relativeVelocity;
      values[0] = horizontal / 1000.0F;
      values[1] = vertical / 1000.0F;
      return this;
   }

   public abstract void scrollBy(int deltaX, int deltaY);

   /**
    * Builds an ACTION_CANCEL event (action 3) at the current uptime, feeds it to the view and then
    * recycles it, so the view receives a cancel for the gesture that auto-scroll took over.
    */
   public void sendCancelEvent() {
      long now = SystemClock.uptimeMillis();
      MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
      this.view.onTouchEvent(event);
      event.recycle();
   }

   @Override
   public boolean onTouch(View touchedView, MotionEvent event) {
      if (!this.enabled) {
         return false;
      } else {
         int action = event.getActionMasked();
         // Down and move fall through to the delta computation.
         if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
               this.stopScroll();
               // scrolling stays true during ramp-down, so an up that starts a ramp-down is still
               // consumed when consumeTouch is set.
               return this.consumeTouch && this.scrolling;
            }

            if (action != MotionEvent.ACTION_MOVE) {
               if (action == MotionEvent.ACTION_CANCEL) {
                  this.stopScroll();
               }

               return this.consumeTouch && this.scrolling;
            }
         } else {
            // A new gesture re-arms the single cancel event and the activation delay.
            this.pendingCancel = true;
            this.delayStarted = false;
         }

         // The pointer is measured against the touched view's size, but the speed scales with
         // this.view's size.
         float deltaX = this.computeAxisDelta(0, event.getX(), (float)touchedView.getWidth(), (float)this.view.getWidth());
         float deltaY = this.computeAxisDelta(1, event.getY(), (float)touchedView.getHeight(), (float)this.view.getHeight());
         this.scrollState.setVelocity(deltaX, deltaY);
         // Started only when idle; while scrolling, the runnable picks up the new velocity on its
         // next frame.
         if (!this.scrolling && this.canScroll()) {
            this.startScroll();
         }

         if (this.consumeTouch && this.scrolling) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Speed envelope on the animation clock in milliseconds. start begins a ramp-up. stop records a
    * ramp-down as long as the time scrolled so far, capped at maxDuration. update turns the
    * envelope and the velocity into a per-frame pixel step.
    */
   public static class ScrollState {
      public float velocityX;
      public float velocityY;
      public int duration;
      public int maxDuration;
      public int rampUpDuration;
      public long startTime = Long.MIN_VALUE;
      /**
       * -1 marks a scroll that has not been stopped; stop sets it to the stop time.
       */
      public long stopTime = -1L;
      /**
       * Ramp value at the moment of stop, which is 0.5 if the ramp-up had completed.
       */
      public float rampDownFactor;
      public long lastUpdateTime = 0L;
      public int scrollX = 0;
      public int scrollY = 0;

      /**
       * Returns 0 before start and rises linearly to 0.5 over rampUpDuration. After stop it rises
       * from 1 - rampDownFactor to 1 over duration. Through parabola, 0 and 1 become no speed and
       * 0.5 becomes full speed, so speed climbs and later falls without a jump. Example: stopping
       * at ramp 0.25 gives 0.75 at the stop, which parabola maps to 0.75, the same as 0.25.
       */
      public final float computeRamp(long time) {
         long start = this.startTime;
         if (time < start) {
            return 0.0F;
         } else {
            long stop = this.stopTime;
            if (stop >= 0L && time >= stop) {
               float factor = this.rampDownFactor;
               float progress = clamp((float)(time - stop) / this.duration, 0.0F, 1.0F);
               return 1.0F - factor + factor * progress;
            } else {
               return clamp((float)(time - start) / this.rampUpDuration, 0.0F, 1.0F) * 0.5F;
            }
         }
      }

      /**
       * 4v - 4v², which is 0 at 0 and at 1 and peaks at 1 when v is 0.5.
       */
      public final float parabola(float value) {
         return value * 4.0F + -4.0F * value * value;
      }

      /**
       * Sign of the velocity as -1 or 1; for 0, 0/0 is NaN, and casting NaN to int gives 0.
       */
      public int getDirectionX() {
         float velocity = this.velocityX;
         return (int)(velocity / Math.abs(velocity));
      }

      public int getDirectionY() {
         float velocity = this.velocityY;
         return (int)(velocity / Math.abs(velocity));
      }

      public int getScrollX() {
         return this.scrollX;
      }

      public int getScrollY() {
         return this.scrollY;
      }

      /**
       * True once the ramp-down time after stop has fully passed; false before any stop, since
       * stopTime is then -1.
       */
      public boolean isFinished() {
         return this.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > this.stopTime + this.duration;
      }

      public void setMaxDuration(int duration) {
         this.maxDuration = duration;
      }

      public void setRampUpDuration(int duration) {
         this.rampUpDuration = duration;
      }

      public void setVelocity(float velocityX, float velocityY) {
         this.velocityX = velocityX;
         this.velocityY = velocityY;
      }

      /**
       * Starts the ramp now and clears any earlier stop, so a restarted scroll ramps up from zero
       * again.
       */
      public void start() {
         long now = AnimationUtils.currentAnimationTimeMillis();
         this.startTime = now;
         this.stopTime = -1L;
         this.lastUpdateTime = now;
         this.rampDownFactor = 0.5F;
         this.scrollX = 0;
         this.scrollY = 0;
      }

      /**
       * The ramp-down lasts as long as the scroll has run, at most maxDuration. It starts from the
       * ramp value read before stopTime changes. Example: stopping 200 ms in with maxDuration 500
       * gives a 200 ms ramp-down.
       */
      public void stop() {
         long now = AnimationUtils.currentAnimationTimeMillis();
         this.duration = clampInt((int)(now - this.startTime), 0, this.maxDuration);
         this.rampDownFactor = this.computeRamp(now);
         this.stopTime = now;
      }

      /**
       * The step is velocity (px/ms) times elapsed ms times the shaped ramp, truncated toward
       * zero. Example: velocity -0.63, 16 ms and full speed give -10.08, so -10. lastUpdateTime
       * stays 0 until start runs, so calling update before that throws.
       */
      public void update() {
         long lastUpdate = this.lastUpdateTime;
         if (lastUpdate != 0L) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float scale = this.computeRamp(now);
            scale = this.parabola(scale);
            this.lastUpdateTime = now;
            long elapsed = now - lastUpdate;
            float distance = elapsed * scale;
            this.scrollX = (int)(this.velocityX * distance);
            this.scrollY = (int)(distance * this.velocityY);
         } else {
            throw new RuntimeException(StringTable.Lookup.get(6202));
         }
      }
   }

   /**
    * Runs one frame of auto-scroll. Its first run after startScroll starts ScrollState. Then each
    * run steps and reposts itself for the next animation frame until the ramp-down finishes or the
    * subclass reports no scrollable direction, which clears scrolling. If scrolling was cleared
    * before it runs, it does nothing and is not reposted.
    */
   public class ScrollRunnable implements Runnable {
      @Override
      public void run() {
         if (AutoScroller.this.scrolling) {
            if (AutoScroller.this.animationStarting) {
               AutoScroller.this.animationStarting = false;
               AutoScroller.this.scrollState.start();
            }

            AutoScroller.ScrollState state = AutoScroller.this.scrollState;
            if (!state.isFinished() && AutoScroller.this.canScroll()) {
               // The cancel goes out on the first real step, so a gesture that never scrolls gets
               // no cancel.
               if (AutoScroller.this.pendingCancel) {
                  AutoScroller.this.pendingCancel = false;
                  AutoScroller.this.sendCancelEvent();
               }

               state.update();
               int scrollX = state.getScrollX();
               int scrollY = state.getScrollY();
               AutoScroller.this.scrollBy(scrollX, scrollY);
               ViewCompat.postOnAnimation(AutoScroller.this.view, this);
            } else {
               AutoScroller.this.scrolling = false;
            }
         }

      }
   }
}
