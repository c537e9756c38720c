/*
 * Stand-in for androidx.percentlayout (androidx.percentlayout:percentlayout, not served by the
 * registry): a RelativeLayout whose children may take a fraction of its width.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Sets child widths from fractions of the measured width before measuring.
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // Unlike the library, padding isn't subtracted and the width stays overwritten.
                params.width = params.info.width(parentWidth, params.width);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        final PercentLayoutHelper.PercentLayoutInfo info = new PercentLayoutHelper.PercentLayoutInfo();

        /**
         * Unlike the library, this ignores percent attributes in attrs.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            return info;
        }
    }
}
