/*
 * Sizes an image view so its height is its measured width times a ratio, and measures normally
 * while the ratio is zero or negative.
 */
package mm.com.blueplanet.showlike.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image whose height follows its width by a set ratio, so grid cells keep one shape.
 */
public class DynamicHeightImageView extends AppCompatImageView {

    private double mHeightRatio;

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightRatio(double ratio) {
        // An equal ratio skips requestLayout, so setting the same ratio on every bind causes no
        // extra layout pass.
        if (ratio != mHeightRatio) {
            mHeightRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mHeightRatio > 0.0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example a 300 px width with ratio 0.5 gives 150; the cast truncates, so ratio
            // 0.333 gives 99, not 100.
            setMeasuredDimension(width, (int) (width * mHeightRatio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
