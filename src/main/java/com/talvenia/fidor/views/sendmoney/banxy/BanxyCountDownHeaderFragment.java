/*
 * Header fragment that shows two lines of text and a countdown that ticks once per second in its
 * footer. restartCountdown posts a Runnable immediately and then once per second on a Handler.
 * Each run displays remainingSeconds and decrements it, and a run that finds zero notifies the
 * registered listener. The binding exists only after onCreateView, so the text setters and
 * restartCountdown must be called after that. cancelCountdown and onDestroy remove any pending
 * runs.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.talvenia.fidor.R;
import unnamed.BaseFragment;
import unnamed.ContentBinding;
import unnamed.ViewBinder;

public class BanxyCountDownHeaderFragment extends BaseFragment
{
	private ContentBinding binding;

	/**
	 * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
	 * posted runs execute on that thread.
	 */
	private Handler handler = new Handler();
	private Runnable countdownTask;
	private CountDownFinishedListener listener;
	private Animation blinkAnimation;
	/**
	 * Decremented by each run. countdownSeconds holds the starting value and is reloaded on every
	 * restart.
	 */
	private int remainingSeconds;

	private int countdownSeconds;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		this.binding = (ContentBinding) ViewBinder.inflate(inflater, R.layout.content, container, false);

		initialize();

		return this.binding.getRoot();
	}

	@Override
	public void onDestroy()
	{
		cancelCountdown();
		super.onDestroy();
	}

	private void initialize()
	{
		createCountdownTask();

		createBlinkAnimation();
	}

	private void createBlinkAnimation()
	{
		this.blinkAnimation = new AlphaAnimation(1, 1);

		this.blinkAnimation.setDuration(1000);
	}

	public void setTitle(int resId)
	{
		// This setTitle writes to subtitleText, while setSubtitle writes to titleText.
		this.binding.subtitleText.setText(resId);
	}

	public void setTitle(String title)
	{
		this.binding.subtitleText.setText(title);
	}

	public void setCountdownSeconds(int seconds)
	{
		countdownSeconds = seconds;
	}

	public void startBlinkAnimation()
	{
		// The icon's background must be an AnimationDrawable, or this cast throws
		// ClassCastException.
		AnimationDrawable animationDrawable = (AnimationDrawable) this.binding.leftIcon.getBackground();

		animationDrawable.start();
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	public void cancelCountdown()
	{
		this.handler.removeCallbacks(this.countdownTask);
	}

	public void restartCountdown()
	{
		// Removing pending runs first keeps a restart from overlapping an earlier countdown.
		this.handler.removeCallbacks(this.countdownTask);

		this.binding.footerText.setText(String.valueOf(this.countdownSeconds));

		this.remainingSeconds = this.countdownSeconds;

		this.handler.post(this.countdownTask);

		// With countdownSeconds = 3, runs fire at 0, 1000, 2000 and 3000 ms. They show 3, 2 and 1,
		// and the run at 3000 ms finds zero and calls the listener. With 0 seconds, only the
		// immediate run fires, and it calls the listener at once.
		for (int i = 1; i <= this.countdownSeconds; i++)
		{
			this.handler.postDelayed(this.countdownTask, 1000 * i);
		}
	}

	private void createCountdownTask()
	{
		this.countdownTask = new Runnable()
		{
			public void run()
			{
				if (remainingSeconds > 0)
				{
					binding.footerText.setText(String.valueOf(remainingSeconds));
					binding.footerText.startAnimation(blinkAnimation);

					remainingSeconds -= 1;
				}
				else
				{
					// The listener is optional. Without one, the final run does nothing.
					if (listener != null)
					{
						listener.onCountdownFinished();
					}
				}
			}
		};
	}

	public interface CountDownFinishedListener
	{
		void onCountdownFinished();
	}

	public void setOnCountdownFinishedListener(CountDownFinishedListener listener)
	{
		this.listener = listener;
	}

	public void setSubtitle(int resId)
	{
		// Writes to titleText, the reverse of setTitle.
		this.binding.titleText.setText(resId);
	}

	public void setSubtitle(String text)
	{
		this.binding.titleText.setText(text);
	}
}
