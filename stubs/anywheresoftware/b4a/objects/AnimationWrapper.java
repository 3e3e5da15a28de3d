// Stand-in for the runtime's Animation wrapper: a rotation about the view's centre that raises
// <event>_animationend when it ends.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	private Animation animation;

	public void InitializeRotateCenter(final BA ba, String eventName, float from, float to, View view) {
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}
			public void onAnimationRepeat(Animation a) {
			}
			public void onAnimationEnd(Animation a) {
				ba.raiseEventFromUI(AnimationWrapper.this, event);
			}
		});
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
