/*
 * Describes a shape outline as four corner treatments, four corner sizes and four edge treatments,
 * set either in code or from Android style resources. Builder collects the twelve values. The
 * model constructor copies them out through Builder's static accessors, so a built model does not
 * follow later builder changes. The builderFrom factories read MaterialShape and ShapeAppearance
 * attributes, resolve a corner family and a size for each corner with fallbacks, and feed them to
 * Builder. The with methods return a new model made through toBuilder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;

/** Contains information about the {@link CornerTreatment}s and {@link EdgeTreatment}s that define
 * the outline of a shape. */
public class ShapeAppearanceModel {
    /**
     * Treatments set the shape of a corner, sizes set how large it is, and edges shape the sides
     * between corners; both constructors set all twelve fields.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topLeftEdge;
    public EdgeTreatment topRightEdge;
    public EdgeTreatment bottomRightEdge;
    public EdgeTreatment bottomLeftEdge;
    /**
     * A relative size of one half, measured against the bounds passed to getCornerSize.
     */
    public static final CornerSize DEFAULT_CORNER_SIZE = new RelativeCornerSize(0.5f);

    /**
     * Maps one CornerSize to another; withTransformedCornerSizes applies it once to each of the
     * four corners.
     */
    public interface CornerSizeTransform {
        CornerSize transform(CornerSize cornerSize);
    }

    /**
     * Copies each value from the builder by reference, so treatment and size objects are shared,
     * not duplicated.
     */
    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCorner = Builder.getTopLeftCorner(builder);
        this.topRightCorner = Builder.getTopRightCorner(builder);
        this.bottomRightCorner = Builder.getBottomRightCorner(builder);
        this.bottomLeftCorner = Builder.getBottomLeftCorner(builder);
        this.topLeftCornerSize = Builder.getTopLeftCornerSize(builder);
        this.topRightCornerSize = Builder.getTopRightCornerSize(builder);
        this.bottomRightCornerSize = Builder.getBottomRightCornerSize(builder);
        this.bottomLeftCornerSize = Builder.getBottomLeftCornerSize(builder);
        this.topLeftEdge = Builder.getTopLeftEdge(builder);
        this.topRightEdge = Builder.getTopRightEdge(builder);
        this.bottomRightEdge = Builder.getBottomRightEdge(builder);
        this.bottomLeftEdge = Builder.getBottomLeftEdge(builder);
    }

    /**
     * Same defaults as a fresh Builder: factory default corner and edge treatments and zero-pixel
     * absolute corner sizes.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
        this.topRightCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
        this.bottomRightCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
        this.bottomLeftCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
        this.topRightEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
        this.bottomRightEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
        this.bottomLeftEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fallback corner size here is 0 pixels. It is used for any corner that has neither its
     * own size nor a general cornerSize.
     */
    public static Builder builderFromStyle(Context context, int themeResId, int defStyleResId) {
        return builderFromStyleWithCornerSize(context, themeResId, defStyleResId, 0);
    }

    /**
     * The int fallback is wrapped as an AbsoluteCornerSize, so it is read as pixels; for example,
     * 12 gives 12-pixel corners wherever the style sets no size.
     */
    public static Builder builderFromStyleWithCornerSize(
            Context context, int themeResId, int defStyleResId, int defStyleForDefaultCornerSize) {
        return builderFromStyleOverlay(
                context,
                themeResId,
                defStyleResId,
                new AbsoluteCornerSize(defStyleForDefaultCornerSize));
    }

    /**
     * defStyleResId acts as an overlay. When it is non-zero, themeResId becomes the theme of a
     * ContextThemeWrapper and attributes are read from the overlay style, so theme references
     * inside the overlay resolve against the base. When it is 0, attributes come from themeResId
     * alone.
     */
    public static Builder builderFromStyleOverlay(
            Context context, int themeResId, int defStyleResId, CornerSize defaultCornerSize) {
        if (defStyleResId != 0) {
            context = new ContextThemeWrapper(context, themeResId);
            themeResId = defStyleResId;
        }
        TypedArray a =
                context.obtainStyledAttributes(themeResId, R.styleable.ShapeAppearance);
        try {
            // Corner families fall back in two steps: the per-corner attribute, then the general
            // cornerFamily, then 0. For example, with cornerFamily set and cornerFamilyTopLeft
            // absent, the top left corner gets the general family.
            int defaultCornerFamily =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, defaultCornerFamily);
            int cornerFamilyTopRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, defaultCornerFamily);
            int cornerFamilyBottomRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, defaultCornerFamily);
            int cornerFamilyBottomLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, defaultCornerFamily);

            // Sizes cascade the same way: the per-corner size, then the general cornerSize, then
            // the caller's default.
            CornerSize cornerSize =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            // Each setXCorner call sets the treatment first and the size second, so the size
            // resolved from the style wins over any size the new treatment carries.
            return new Builder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Recycling in finally releases the TypedArray even when reading or building throws.
            a.recycle();
        }
    }

    /**
     * Passes 0 as the fallback, which means 0-pixel absolute corners.
     */
    public static Builder builderFromAttributeSetDefault(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return builderFromAttributeSetWithCornerSize(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static Builder builderFromAttributeSetWithCornerSize(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int defaultCornerSize) {
        return builderFromAttributeSet(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * Reads the shapeAppearance and shapeAppearanceOverlay resource ids from the view attributes,
     * resolving through defStyleAttr and defStyleRes; either id is 0 when unset. The array is
     * recycled before builderFromStyleOverlay runs, since only the two ids are needed after this
     * point.
     */
    public static Builder builderFromAttributeSet(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            CornerSize defaultCornerSize) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        a.recycle();
        return builderFromStyleOverlay(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Turns one attribute into a CornerSize. An absent attribute, or any type other than dimension
     * or fraction, yields defaultValue.
     */
    public static CornerSize getCornerSize(
            TypedArray a, int index, CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        // Dimensions are converted to whole pixels with the display metrics; for example, 8dp at
        // density 2 becomes AbsoluteCornerSize(16).
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // With base and parent both 1, getFraction returns the bare fraction, so "50%" becomes
            // RelativeCornerSize(0.5).
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    /**
     * Returns true only when three tests pass for these bounds. Each edge must be exactly
     * EdgeTreatment, so a subclass fails the getClass equality. All four sizes must evaluate to
     * the same float. Each corner must be a RoundedCornerTreatment or a subclass of it. For
     * example, four rounded corners of 8 with plain edges give true, while one cut corner or one
     * size of 9 gives false.
     */
    public boolean isRoundRect(RectF bounds) {
        boolean isEdgeLine =
                bottomLeftEdge.getClass().equals(EdgeTreatment.class)
                        && topRightEdge.getClass().equals(EdgeTreatment.class)
                        && topLeftEdge.getClass().equals(EdgeTreatment.class)
                        && bottomRightEdge.getClass().equals(EdgeTreatment.class);
        float sideSize = topLeftCornerSize.getCornerSize(bounds);
        // Exact float equality: sizes that differ only by rounding count as different.
        boolean isSameAllSides =
                topRightCornerSize.getCornerSize(bounds) == sideSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == sideSize
                        && bottomRightCornerSize.getCornerSize(bounds) == sideSize;
        boolean isRoundCorner =
                topRightCorner instanceof RoundedCornerTreatment
                        && topLeftCorner instanceof RoundedCornerTreatment
                        && bottomRightCorner instanceof RoundedCornerTreatment
                        && bottomLeftCorner instanceof RoundedCornerTreatment;
        return isEdgeLine && isSameAllSides && isRoundCorner;
    }

    /**
     * These getters return the stored objects themselves, not copies.
     */
    public EdgeTreatment getBottomRightEdge() {
        return bottomRightEdge;
    }

    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    public EdgeTreatment getBottomLeftEdge() {
        return bottomLeftEdge;
    }

    public EdgeTreatment getTopRightEdge() {
        return topRightEdge;
    }

    public EdgeTreatment getTopLeftEdge() {
        return topLeftEdge;
    }

    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    /**
     * The builder starts from this model's current values, shared by reference.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Only the four sizes change; treatments and edges carry over. For example,
     * withCornerSize(10f) gives every corner AbsoluteCornerSize(10).
     */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * One CornerSize instance ends up shared by all four corners of the new model.
     */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /** Set the corner sizes of the corners to the given corner sizes. */
    public ShapeAppearanceModel withTransformedCornerSizes(
            CornerSizeTransform cornerSizeTransform) {
        // The transform runs for top left, top right, bottom left and bottom right in that order,
        // each time on this model's size, not the builder's.
        return toBuilder()
                .setTopLeftCornerSize(cornerSizeTransform.transform(getTopLeftCornerSize()))
                .setTopRightCornerSize(cornerSizeTransform.transform(getTopRightCornerSize()))
                .setBottomLeftCornerSize(cornerSizeTransform.transform(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(cornerSizeTransform.transform(getBottomRightCornerSize()))
                .build();
    }

    /**
     * Mutable collector for the twelve shape values. Each setter returns this for chaining, and
     * build can be called more than once to make separate models.
     */
    public static final class Builder {
        public CornerTreatment topLeftCorner;
        public CornerTreatment topRightCorner;
        public CornerTreatment bottomRightCorner;
        public CornerTreatment bottomLeftCorner;
        public CornerSize topLeftCornerSize;
        public CornerSize topRightCornerSize;
        public CornerSize bottomRightCornerSize;
        public CornerSize bottomLeftCornerSize;
        public EdgeTreatment topLeftEdge;
        public EdgeTreatment topRightEdge;
        public EdgeTreatment bottomRightEdge;
        public EdgeTreatment bottomLeftEdge;

        /**
         * Starts from the same defaults as the no-argument model constructor.
         */
        public Builder() {
            this.topLeftCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
            this.topRightCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
            this.bottomRightCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
            this.bottomLeftCorner = ShapeAppearanceFactory.createDefaultCornerTreatment();
            this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topLeftEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
            this.topRightEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
            this.bottomRightEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
            this.bottomLeftEdge = ShapeAppearanceFactory.createDefaultEdgeTreatment();
        }

        /**
         * Copies references from an existing model; toBuilder starts here.
         */
        public Builder(ShapeAppearanceModel other) {
            this.topLeftCorner = other.topLeftCorner;
            this.topRightCorner = other.topRightCorner;
            this.bottomRightCorner = other.bottomRightCorner;
            this.bottomLeftCorner = other.bottomLeftCorner;
            this.topLeftCornerSize = other.topLeftCornerSize;
            this.topRightCornerSize = other.topRightCornerSize;
            this.bottomRightCornerSize = other.bottomRightCornerSize;
            this.bottomLeftCornerSize = other.bottomLeftCornerSize;
            this.topLeftEdge = other.topLeftEdge;
            this.topRightEdge = other.topRightEdge;
            this.bottomRightEdge = other.bottomRightEdge;
            this.bottomLeftEdge = other.bottomLeftEdge;
        }

        /**
         * ShapeAppearanceFactory turns the family into a treatment. The explicit size is applied
         * afterwards, so it replaces any size the treatment set.
         */
        public Builder setTopLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopLeftCornerTreatment(ShapeAppearanceFactory.createCornerTreatment(cornerFamily))
                    .setTopLeftCornerSize(cornerSize);
        }

        /**
         * A rounded or cut treatment also resets the corner size to its own size in pixels; for
         * example, a RoundedCornerTreatment with cornerSize 6 sets AbsoluteCornerSize(6). Any
         * other treatment reports -1 and leaves the size as it was.
         */
        public Builder setTopLeftCornerTreatment(CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            float size = getCornerTreatmentSize(topLeftCorner);
            if (size != -1) {
                setTopLeftCornerSize(size);
            }
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        /** Sets the size of the top left corner in pixels. */
        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        /**
         * Same treatment-then-size order as setTopLeftCorner, so cornerSize has the last word.
         */
        public Builder setTopRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopRightCornerTreatment(ShapeAppearanceFactory.createCornerTreatment(cornerFamily))
                    .setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCornerTreatment(CornerTreatment topRightCorner) {
            this.topRightCorner = topRightCorner;
            float size = getCornerTreatmentSize(topRightCorner);
            if (size != -1) {
                setTopRightCornerSize(size);
            }
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        /** Sets the size of the top right corner in pixels. */
        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        /** Set the same corner size to all corners. */
        public Builder setAllCornerSizes(float cornerSize) {
            // Each corner gets its own new AbsoluteCornerSize built from the same float.
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /** Set the same corner size to all corners. */
        public Builder setAllCornerSizes(CornerSize cornerSize) {
            // The single CornerSize instance is shared by all four corners.
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /** Set the same corner and corner size to all corners. */
        public Builder setAllCorners(int cornerFamily, float cornerSize) {
            // Treatments are set first and sizes second, so cornerSize wins over any size the
            // treatments report.
            return setAllCornerTreatments(ShapeAppearanceFactory.createCornerTreatment(cornerFamily))
                    .setAllCornerSizes(cornerSize);
        }

        /** Sets the same corner treatment to all corners. */
        public Builder setAllCornerTreatments(CornerTreatment cornerTreatment) {
            // One treatment object is shared by all four corners, and each call may also reset
            // that corner's size.
            return setTopLeftCornerTreatment(cornerTreatment)
                    .setTopRightCornerTreatment(cornerTreatment)
                    .setBottomRightCornerTreatment(cornerTreatment)
                    .setBottomLeftCornerTreatment(cornerTreatment);
        }

        /**
         * Treatment first, then the explicit size, as for the other corners.
         */
        public Builder setBottomLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomLeftCornerTreatment(ShapeAppearanceFactory.createCornerTreatment(cornerFamily))
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * A rounded or cut treatment overwrites the bottom left size with its own size; a result
         * of -1 leaves the size unchanged.
         */
        public Builder setBottomLeftCornerTreatment(CornerTreatment bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            float size = getCornerTreatmentSize(bottomLeftCorner);
            if (size != -1) {
                setBottomLeftCornerSize(size);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        /** Sets the size of the bottom left corner in pixels. */
        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        /**
         * Treatment first, then the explicit size, so the given cornerSize is kept.
         */
        public Builder setBottomRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomRightCornerTreatment(ShapeAppearanceFactory.createCornerTreatment(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        /**
         * As with the other corners, a reported treatment size replaces bottomRightCornerSize, and
         * -1 keeps it.
         */
        public Builder setBottomRightCornerTreatment(CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            float size = getCornerTreatmentSize(bottomRightCorner);
            if (size != -1) {
                setBottomRightCornerSize(size);
            }
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        /** Sets the size of the bottom right corner in pixels. */
        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        /**
         * Edges have no size coupling; the value is stored as given.
         */
        public Builder setTopLeftEdge(EdgeTreatment topLeftEdge) {
            this.topLeftEdge = topLeftEdge;
            return this;
        }

        public Builder setBottomRightEdge(EdgeTreatment bottomRightEdge) {
            this.bottomRightEdge = bottomRightEdge;
            return this;
        }

        /**
         * Each call makes a new model from the current values; later setter calls on this builder
         * do not change models already built.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * Indicates the size for the corner treatments. For example, the edge length of a cut
         * corner or the radius of a round corner. A value of -1 means that this is not
         * applicable for its corner treatment and will be ignored.
         */
        public static float getCornerTreatmentSize(CornerTreatment cornerTreatment) {
            // For example, a CutCornerTreatment of size 4 returns 4, and a treatment of any other
            // type returns -1, which the setters skip.
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).cornerSize;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            }
            return -1;
        }

        /**
         * The model constructor reads the builder's fields through these static accessors.
         */
        public static CornerTreatment getTopLeftCorner(Builder builder) {
            return builder.topLeftCorner;
        }

        public static EdgeTreatment getTopRightEdge(Builder builder) {
            return builder.topRightEdge;
        }

        public static EdgeTreatment getBottomRightEdge(Builder builder) {
            return builder.bottomRightEdge;
        }

        public static EdgeTreatment getBottomLeftEdge(Builder builder) {
            return builder.bottomLeftEdge;
        }

        public static CornerTreatment getTopRightCorner(Builder builder) {
            return builder.topRightCorner;
        }

        public static CornerTreatment getBottomRightCorner(Builder builder) {
            return builder.bottomRightCorner;
        }

        public static CornerTreatment getBottomLeftCorner(Builder builder) {
            return builder.bottomLeftCorner;
        }

        public static CornerSize getTopLeftCornerSize(Builder builder) {
            return builder.topLeftCornerSize;
        }

        public static CornerSize getTopRightCornerSize(Builder builder) {
            return builder.topRightCornerSize;
        }

        public static CornerSize getBottomRightCornerSize(Builder builder) {
            return builder.bottomRightCornerSize;
        }

        public static CornerSize getBottomLeftCornerSize(Builder builder) {
            return builder.bottomLeftCornerSize;
        }

        public static EdgeTreatment getTopLeftEdge(Builder builder) {
            return builder.topLeftEdge;
        }
    }
}
