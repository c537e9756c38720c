/*
 * Captures an animator's timing settings (start delay, duration, interpolator, repeat count and
 * repeat mode) so they can be read from one ValueAnimator with fromAnimator and applied to other
 * animators with applyTo. fromAnimator passes the interpolator through interpolatorOf, which swaps
 * the three common framework easing types for the shared Interpolators instances. getInterpolator
 * returns ACCELERATE_DECELERATE whenever the field is null. equals, hashCode and toString all read
 * through the getters, so a null interpolator and an explicit ACCELERATE_DECELERATE compare alike.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class AnimatorSpec {
    public long startDelay;
    public long duration;
    /**
     * The two-argument constructor leaves this null and getInterpolator supplies the default when
     * it is read, so readers should call the getter rather than use this field.
     */
    public TimeInterpolator interpolator = null;
    public int repeatCount = 0;
    /**
     * RESTART together with a repeatCount of 0 means the animation plays once.
     */
    public int repeatMode = ValueAnimator.RESTART;

    public AnimatorSpec(long startDelay, long duration) {
        this.startDelay = startDelay;
        this.duration = duration;
    }

    public static AnimatorSpec fromAnimator(ValueAnimator anim) {
        AnimatorSpec spec = new AnimatorSpec(anim.getStartDelay(), anim.getDuration(), interpolatorOf(anim));
        spec.repeatCount = anim.getRepeatCount();
        spec.repeatMode = anim.getRepeatMode();

        return spec;
    }

    public static TimeInterpolator interpolatorOf(ValueAnimator anim) {
        TimeInterpolator interpolator = anim.getInterpolator();

        // The AccelerateDecelerate test comes first and also covers null, which ValueAnimator
        // returns when no interpolator was set; a type other than the three listed is returned
        // unchanged.
        if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
            interpolator = Interpolators.ACCELERATE_DECELERATE;
        } else if (interpolator instanceof AccelerateInterpolator) {
            interpolator = Interpolators.ACCELERATE;
        } else if (interpolator instanceof DecelerateInterpolator) {
            interpolator = Interpolators.DECELERATE;
        }

        return interpolator;
    }

    public void applyTo(Animator anim) {
        anim.setStartDelay(getStartDelay());
        anim.setDuration(getDuration());
        anim.setInterpolator(getInterpolator());

        // Repeat count and mode exist only on ValueAnimator, so a plain Animator such as an
        // AnimatorSet gets only delay, duration and interpolator.
        if (anim instanceof ValueAnimator) {
            ((ValueAnimator) anim).setRepeatCount(getRepeatCount());
            ((ValueAnimator) anim).setRepeatMode(getRepeatMode());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimatorSpec)) return false;

        AnimatorSpec that = (AnimatorSpec) o;

        if (getStartDelay() != that.getStartDelay()) return false;
        if (getDuration() != that.getDuration()) return false;
        if (getRepeatCount() != that.getRepeatCount()) return false;
        if (getRepeatMode() != that.getRepeatMode()) return false;
        // Interpolators are compared by class, not by instance or parameters, so two
        // DecelerateInterpolators with different factors count as equal.
        return getInterpolator().getClass().equals(that.getInterpolator().getClass());

    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR-ing its high and low halves. hashCode mixes the
        // same five values that equals compares, which keeps the two consistent.
        int result = (int) (getStartDelay() ^ (getStartDelay() >>> 32));
        result = 31 * result + (int) (getDuration() ^ (getDuration() >>> 32));
        result = 31 * result + getInterpolator().getClass().hashCode();
        result = 31 * result + getRepeatCount();
        result = 31 * result + getRepeatMode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("\n");
        sb.append(getClass().getName()).append("{");
        // The identity hash makes the text differ between two specs that are equal.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(StringTable.StringDecryptor.decrypt(4732)).append(getStartDelay());
        sb.append(StringTable.StringDecryptor.decrypt(4733)).append(getDuration());
        sb.append(StringTable.StringDecryptor.decrypt(4734)).append(getInterpolator().getClass());
        sb.append(StringTable.StringDecryptor.decrypt(4735)).append(getRepeatCount());
        sb.append(StringTable.StringDecryptor.decrypt(4736)).append(getRepeatMode());
        sb.append(StringTable.StringDecryptor.decrypt(4737));
        return sb.toString();
    }

    public AnimatorSpec(long startDelay, long duration, TimeInterpolator interpolator) {
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public long getDuration() {
        return duration;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator == null ? Interpolators.ACCELERATE_DECELERATE : interpolator;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getRepeatMode() {
        return repeatMode;
    }
}
