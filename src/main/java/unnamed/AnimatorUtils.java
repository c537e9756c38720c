/*
 * Starts a list of animators together in an AnimatorSet after first placing a ValueAnimator from 0
 * to 0 at the head of the list; its duration is the longest child duration plus start delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorUtils {

	public static void playTogetherWithDuration(AnimatorSet animatorSet, List<Animator> animators) {

		long totalDuration = 0;
		for (int i = 0, count = animators.size(); i < count; i++) {
			Animator animator = animators.get(i);
			long itemTotalDuration = animator.getDuration() + animator.getStartDelay();
			// E.g. one animator of 300 ms with a 100 ms delay and one of 200 ms give 400.
			totalDuration = Math.max(totalDuration, itemTotalDuration);
		}

		ValueAnimator animator = ValueAnimator.ofInt(0, 0);
		animator.setDuration(totalDuration);

		// This inserts into the caller's list, so that list must be mutable, and it is one entry
		// longer afterwards.
		animators.add(0, animator);
		animatorSet.playTogether(animators);
	}
}
