/*
 * A parcelable item that reports its layout values: margins, sizes, weight, growth, shrink, order,
 * limits, spacing, padding and ratio. It also has setters for position and size.
 */
package unnamed;

import android.os.Parcelable;

public interface LayoutItem extends Parcelable {
    int getLeftMargin();

    int getMinSize();

    float getWeight();

    int getWrapBefore();

    void setPosition(int i);

    void setSize(int i);

    int getOrder();

    float getGrowth();

    int getShrink();

    int getOffset();

    boolean isEnabled();

    int getMaxWidth();

    int getMaxHeight();

    int getSpacing();

    int getPadding();

    int getTopMargin();

    int getBaseSize();

    float getRatio();
}
