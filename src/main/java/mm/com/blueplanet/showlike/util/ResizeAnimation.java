/*
 * Animates a view's layout height, writing a new height into its layout params on every frame and
 * then requesting layout.
 */
package mm.com.blueplanet.showlike.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {

	int startHeight;
	int targetHeight;
	View view;

	/**
	 * The view and both heights must be set through the setters before the animation runs, because
	 * applyTransformation dereferences view.
	 */
	public ResizeAnimation(){}

	public ResizeAnimation(View view, int targetHeight, int startHeight) {
		this.view = view;
		this.targetHeight = targetHeight;
		this.startHeight = startHeight;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		super.applyTransformation(interpolatedTime, t);
		// Both end points come from the sum of the two heights. When targetHeight is 0, the height
		// grows from 0 toward startHeight. Otherwise it shrinks from the sum toward 0: start 100
		// and target 50 give 150 at time 0, 75 at 0.5 and 0 at 1.
		float par = startHeight + targetHeight;
		int newHeight;
		if (targetHeight == 0)
			newHeight = (int) (par * interpolatedTime);
		else
			newHeight = (int) (par * (1 - interpolatedTime));
		view.getLayoutParams().height = newHeight;
		view.requestLayout();
	}

	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}

	public void setStartHeight(int startHeight) {
		this.startHeight = startHeight;
	}

	public void setTargetHeight(int targetHeight) {
		this.targetHeight = targetHeight;
	}

	public void setView(View view) {
		this.view = view;
	}
}
