/*
 * Fits a TextView's text to its available area by choosing a text size from a sorted array of
 * pixel sizes. Those sizes are either supplied as presets or generated from a minimum, maximum and
 * step. Configuration arrives from XML through loadFromAttributes or from the setAutoSize methods;
 * each validates it and then calls updateAutoSizeState, which builds the size array and sets
 * isLaidOut. autoSizeText measures the space inside the padding, searches the sizes with
 * fitsAtSize (which lays the text out in a StaticLayout using a private TextPaint) and applies the
 * result through setRawTextSize. The nested AutoSizeBase classes supply the text-direction and
 * scrolling behaviour for each API level.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shrinks or grows the text size of a {@link TextView} so that its text fits the view.
 */
public class AutoSizeTextHelper {

    /**
     * Shared by every instance. autoSizeText locks it while sizing, so concurrent calls on
     * different views cannot overwrite each other's bounds. Only right and bottom are set, holding
     * the available width and height.
     */
    public static final RectF TEMP_RECT = new RectF();

    public final TextView textView;
    public final Context context;
    public final AutoSizeBase impl;

    /** 0 = no auto-sizing, 1 = uniform auto-sizing. */
    public int autoSizeTextType = 0;

    /**
     * Gate for autoSizeText: when false, a call only sets it to true without sizing.
     * updateAutoSizeState sets it to true after building the sizes; setTextSizeInternal and
     * clearAutoSizeConfig reset it to false.
     */
    public boolean isLaidOut = false;

    /**
     * Step in pixels between generated sizes. -1 means unset, and validatePresetSizes puts it back
     * to -1 while preset sizes are in use.
     */
    public float autoSizeStepGranularity = -1.0F;

    public float autoSizeMinTextSize = -1.0F;

    public float autoSizeMaxTextSize = -1.0F;

    /**
     * Candidate sizes in pixels, kept ascending, positive and free of duplicates by
     * sanitizePresetSizes; findLargestFittingSize searches this array.
     */
    public int[] autoSizePresetSizes = new int[0];

    /**
     * When true and the array is non-empty, updateAutoSizeState keeps autoSizePresetSizes as it is
     * instead of regenerating it from min, max and step.
     */
    public boolean usePresetSizes = false;

    /**
     * Scratch paint for trial layouts, created lazily by applyTextSizeToPaint and reused across
     * trials; it is separate from the view's own paint.
     */
    public TextPaint textPaint;

    /** Reflected {@link TextView} methods, keyed by name. */
    public static ConcurrentHashMap<String, Method> methodCache = new ConcurrentHashMap<>();

    public static ConcurrentHashMap sharedCache = new ConcurrentHashMap<>();

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        // Q and later use public TextView getters, M to P read the text direction by reflection,
        // and older releases get the base implementation.
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new AutoSizeApi29()
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new AutoSizeApi23()
                : new AutoSizeBase();
    }

    /**
     * Looks up a parameterless {@link TextView} method by name and makes it accessible.
     * Returns null if the lookup fails.
     */
    public static Method getTextViewMethod(String name) {
        try {
            Method m = methodCache.get(name);
            if (m == null) {
                // getDeclaredMethod throws rather than returning null when the method is absent. A
                // missing name therefore reaches the catch block, is logged and yields null;
                // failed lookups are not cached, so they are retried on the next call.
                m = TextView.class.getDeclaredMethod(name);
                if (m != null) {
                    m.setAccessible(true);
                    methodCache.put(name, m);
                }
            }
            return m;
        } catch (Exception ex) {
            Log.w(
                    StringTable.StringDecryptor.decode(2199),
                    StringTable.StringDecryptor.decode(2197) + name + StringTable.StringDecryptor.decode(2198),
                    ex
            );
        }
        return null;
    }

    /**
     * Invokes a parameterless {@link TextView} method by name, returning {@code def} on failure.
     */
    public static Object invokeTextViewMethod(Object receiver, String name, Object def) {
        try {
            // When the lookup yields null, invoke throws a NullPointerException that lands in the
            // catch block, so the caller receives def instead of an exception.
            return getTextViewMethod(name).invoke(receiver);
        } catch (Exception ex) {
            Log.w(
                    StringTable.StringDecryptor.decode(2200),
                    StringTable.StringDecryptor.decode(2201) + name + StringTable.StringDecryptor.decode(2202),
                    ex
            );
        }
        return def;
    }

    /**
     * Checks the uniform configuration and stores it.
     */
    public final void validateAutoSizeConfig(float autoSizeMinTextSize, float autoSizeMaxTextSize,
            float autoSizeStepGranularity) {
        // All three checks run before any field is written, so an invalid call leaves the previous
        // configuration intact.
        if (autoSizeMinTextSize <= 0) {
            throw new IllegalArgumentException(
                    StringTable.StringDecryptor.decode(2208) + autoSizeMinTextSize
                            + StringTable.StringDecryptor.decode(2203));
        }
        if (autoSizeMaxTextSize <= autoSizeMinTextSize) {
            throw new IllegalArgumentException(
                    StringTable.StringDecryptor.decode(2205) + autoSizeMaxTextSize
                            + StringTable.StringDecryptor.decode(2206) + autoSizeMinTextSize
                            + StringTable.StringDecryptor.decode(2207));
        }
        if (autoSizeStepGranularity <= 0) {
            throw new IllegalArgumentException(
                    StringTable.StringDecryptor.decode(2204) + autoSizeStepGranularity
                            + StringTable.StringDecryptor.decode(2203));
        }
        // Clearing usePresetSizes makes updateAutoSizeState regenerate autoSizePresetSizes from
        // the new min, max and step instead of keeping older presets.
        autoSizeTextType = 1;
        this.autoSizeMinTextSize = autoSizeMinTextSize;
        this.autoSizeMaxTextSize = autoSizeMaxTextSize;
        this.autoSizeStepGranularity = autoSizeStepGranularity;
        usePresetSizes = false;
    }

    /**
     * Applies the largest fitting text size.
     */
    public void autoSizeText() {
        if (!isAutoSizeEnabled()) {
            return;
        }
        // After setTextSizeInternal clears the flag, the next call skips sizing and only sets the
        // flag back to true. That way the relayout started by a size change does not size again at
        // once.
        if (isLaidOut) {
            // Nothing to do until the view has been measured.
            if (textView.getMeasuredHeight() <= 0 || textView.getMeasuredWidth() <= 0) {
                return;
            }
            // Horizontally scrollable text is measured against a very wide width.
            final int availableWidth = impl.isScrollable(textView)
                    ? 1048576
                    : textView.getMeasuredWidth() - textView.getTotalPaddingLeft()
                            - textView.getTotalPaddingRight();
            // Height comes from getHeight, the size from the last layout pass, minus compound
            // padding, while width uses the measured width minus total padding.
            final int availableHeight = textView.getHeight() - textView.getCompoundPaddingBottom()
                            - textView.getCompoundPaddingTop();
            if (availableWidth <= 0 || availableHeight <= 0) {
                return;
            }
            synchronized (TEMP_RECT) {
                TEMP_RECT.setEmpty();
                TEMP_RECT.right = availableWidth;
                TEMP_RECT.bottom = availableHeight;
                final float optimalTextSize = findLargestFittingSize(TEMP_RECT);
                // Applying only a changed size avoids a needless relayout. With COMPLEX_UNIT_PX,
                // setRawTextSize passes the value through unchanged.
                if (optimalTextSize != textView.getTextSize()) {
                    setRawTextSize(TypedValue.COMPLEX_UNIT_PX, optimalTextSize);
                }
            }
        }
        isLaidOut = true;
    }

    /**
     * Sorts the sizes and drops duplicates and non-positive values.
     */
    public final int[] sanitizePresetSizes(int[] presetSizes) {
        final int presetSizesLength = presetSizes.length;
        if (presetSizesLength == 0) {
            return presetSizes;
        }
        // Sorting happens in place, so the caller's array is reordered even when it is returned as
        // is. The list is filled from sorted input, so it stays sorted as binarySearch requires.
        // Example: {12, 0, 12, 8} sorts to {0, 8, 12, 12}; 0 fails the positivity test and the
        // second 12 is found by the search, leaving {8, 12}.
        Arrays.sort(presetSizes);
        final List<Integer> uniqueValidSizes = new ArrayList<>();
        for (int i = 0; i < presetSizesLength; i++) {
            final int currentPresetSize = presetSizes[i];
            if (currentPresetSize > 0
                    && Collections.binarySearch(uniqueValidSizes, currentPresetSize) < 0) {
                uniqueValidSizes.add(currentPresetSize);
            }
        }
        // Equal lengths mean nothing was dropped, so the sorted input array itself is returned
        // without copying.
        if (presetSizesLength == uniqueValidSizes.size()) {
            return presetSizes;
        } else {
            final int uniqueValidSizesLength = uniqueValidSizes.size();
            final int[] cleanedSizes = new int[uniqueValidSizesLength];
            for (int i = 0; i < uniqueValidSizesLength; i++) {
                cleanedSizes[i] = uniqueValidSizes.get(i);
            }
            return cleanedSizes;
        }
    }

    /**
     * Resets the type and bounds to their unset values. isAutoSizeEnabled then returns false, so
     * every later autoSizeText call returns at once.
     */
    public final void clearAutoSizeConfig() {
        autoSizeTextType = 0;
        autoSizeMinTextSize = -1.0F;
        autoSizeMaxTextSize = -1.0F;
        autoSizeStepGranularity = -1.0F;
        autoSizePresetSizes = new int[0];
        isLaidOut = false;
    }

    public StaticLayout createStaticLayout(CharSequence source, Layout.Alignment alignment,
            int availableWidth, int maxLines) {
        // Below M the legacy constructor is used and maxLines is not applied, so fitsAtSize's
        // line-count check sees the full, untruncated layout.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? createStaticLayoutApi23(source, alignment, availableWidth, maxLines)
                : createStaticLayoutLegacy(source, alignment, availableWidth);
    }

    public final StaticLayout createStaticLayoutApi23(CharSequence source, Layout.Alignment alignment,
                                                 int availableWidth, int maxLines) {
        // The layout is built with textPaint, which must already carry the trial size set by
        // applyTextSizeToPaint.
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                source, 0, source.length(), textPaint, availableWidth);
        // Line spacing, font padding, break strategy and hyphenation are copied from the view so
        // the trial layout wraps like the real one. A maxLines of -1 is mapped to
        // Integer.MAX_VALUE, meaning no line limit.
        builder.setAlignment(alignment)
                .setLineSpacing(
                        textView.getLineSpacingExtra(),
                        textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        // A reflected text-direction value of another type throws ClassCastException; it is logged
        // and the builder keeps its default direction.
        try {
            impl.setTextDirection(builder, textView);
        } catch (ClassCastException e) {
            Log.w(
                    StringTable.StringDecryptor.decode(2209),
                    StringTable.StringDecryptor.decode(2210)
            );
        }
        return builder.build();
    }

    public final StaticLayout createStaticLayoutLegacy(CharSequence source, Layout.Alignment alignment,
                                                  int availableWidth) {
        final float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        final float lineSpacingAdd = textView.getLineSpacingExtra();
        final boolean includePad = textView.getIncludeFontPadding();
        return new StaticLayout(
                source, textPaint, availableWidth, alignment, lineSpacingMultiplier, lineSpacingAdd,
                        includePad);
    }

    /**
     * Binary search over the preset sizes for the largest one that fits.
     */
    public final int findLargestFittingSize(RectF availableSpace) {
        // The array must hold at least one size. Index 0, the smallest size, is the starting
        // result, and the search range begins at index 1.
        final int sizesCount = autoSizePresetSizes.length;
        if (sizesCount == 0) {
            throw new IllegalStateException(StringTable.StringDecryptor.decode(2211));
        }
        int bestSizeIndex = 0;
        int lowIndex = 1;
        int highIndex = sizesCount - 1;
        int sizeToTryIndex;
        while (lowIndex <= highIndex) {
            sizeToTryIndex = (lowIndex + highIndex) / 2;
            if (fitsAtSize(autoSizePresetSizes[sizeToTryIndex], availableSpace)) {
                bestSizeIndex = lowIndex;
                lowIndex = sizeToTryIndex + 1;
            } else {
                bestSizeIndex = sizeToTryIndex - 1;
                highIndex = bestSizeIndex;
            }
        }
        return autoSizePresetSizes[bestSizeIndex];
    }

    /**
     * Copies the view's paint into {@link #textPaint} with the given text size.
     */
    public void applyTextSizeToPaint(int size) {
        // reset clears the previous trial's state before the view's paint is copied in, so only
        // the text size differs from the view's paint.
        if (textPaint == null) {
            textPaint = new TextPaint();
        } else {
            textPaint.reset();
        }
        textPaint.set(textView.getPaint());
        textPaint.setTextSize(size);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        float autoSizeMinTextSizeInPx =
                -1.0F;
        float autoSizeMaxTextSizeInPx =
                -1.0F;
        float autoSizeStepGranularityInPx =
                -1.0F;
        // Attributes come from AppCompatTextView's styleable. -1 marks an attribute as absent, so
        // the defaults below fill in only values missing from XML.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(textView, textView.getContext(),
                R.styleable.AppCompatTextView, attrs, a, defStyleAttr, 0);

        if (a.hasValue(R.styleable.AppCompatTextView_autoSizeTextType)) {
            autoSizeTextType = a.getInt(R.styleable.AppCompatTextView_autoSizeTextType,
                    0);
        }
        if (a.hasValue(R.styleable.AppCompatTextView_autoSizeStepGranularity)) {
            autoSizeStepGranularityInPx =
                    a.getDimension(R.styleable.AppCompatTextView_autoSizeStepGranularity,
                            -1.0F);
        }
        if (a.hasValue(R.styleable.AppCompatTextView_autoSizeMinTextSize)) {
            autoSizeMinTextSizeInPx =
                    a.getDimension(R.styleable.AppCompatTextView_autoSizeMinTextSize,
                            -1.0F);
        }
        if (a.hasValue(R.styleable.AppCompatTextView_autoSizeMaxTextSize)) {
            autoSizeMaxTextSizeInPx =
                    a.getDimension(R.styleable.AppCompatTextView_autoSizeMaxTextSize,
                            -1.0F);
        }
        // A preset array goes through setPresetSizesFromArray, which sets usePresetSizes and takes
        // min and max from the array, so the uniform defaults below are skipped.
        if (a.hasValue(R.styleable.AppCompatTextView_autoSizePresetSizes)) {
            final int autoSizeStepSizeArrayResId =
                    a.getResourceId(R.styleable.AppCompatTextView_autoSizePresetSizes, 0);
            if (autoSizeStepSizeArrayResId > 0) {
                final TypedArray autoSizePreDefTextSizes = a.getResources()
                        .obtainTypedArray(autoSizeStepSizeArrayResId);
                setPresetSizesFromArray(autoSizePreDefTextSizes);
                autoSizePreDefTextSizes.recycle();
            }
        }
        a.recycle();

        // For an unsupported view, any type read from XML is forced back to 0.
        if (isSupportedTextView()) {
            if (autoSizeTextType == 1) {
                if (!usePresetSizes) {
                    final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // Defaults are a 12sp minimum and 112sp maximum, converted to pixels with the
                    // current metrics, and a 1px step. Example: at density 2 and font scale 1 they
                    // give 24px and 224px, which yields 201 generated sizes.
                    if (autoSizeMinTextSizeInPx == -1.0F) {
                        autoSizeMinTextSizeInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                12.0F, displayMetrics);
                    }
                    if (autoSizeMaxTextSizeInPx == -1.0F) {
                        autoSizeMaxTextSizeInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                112.0F, displayMetrics);
                    }
                    if (autoSizeStepGranularityInPx == -1.0F) {
                        autoSizeStepGranularityInPx = 1.0F;
                    }
                    validateAutoSizeConfig(autoSizeMinTextSizeInPx, autoSizeMaxTextSizeInPx,
                            autoSizeStepGranularityInPx);
                }
                // Builds the size array and sets isLaidOut, but autoSizeText is not called from
                // here.
                updateAutoSizeState();
            }
        } else {
            autoSizeTextType = 0;
        }
    }

    public void setAutoSizeUniformConfig(int autoSizeMinTextSize, int autoSizeMaxTextSize,
            int autoSizeStepGranularity, int unit) {
        if (!isSupportedTextView()) {
            return;
        }
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Each value is converted with the caller's unit and then validated in pixels, so the max
        // > min rule is checked after conversion.
        final float autoSizeMinTextSizeInPx = TypedValue.applyDimension(
                unit, autoSizeMinTextSize, displayMetrics);
        final float autoSizeMaxTextSizeInPx = TypedValue.applyDimension(
                unit, autoSizeMaxTextSize, displayMetrics);
        final float autoSizeStepGranularityInPx = TypedValue.applyDimension(unit,
                autoSizeStepGranularity, displayMetrics);
        validateAutoSizeConfig(autoSizeMinTextSizeInPx, autoSizeMaxTextSizeInPx,
                autoSizeStepGranularityInPx);
        // autoSizeText runs only when updateAutoSizeState confirms uniform auto-sizing on a
        // supported view.
        if (updateAutoSizeState()) {
            autoSizeText();
        }
    }

    public void setAutoSizePresetSizes(int[] presetSizes, int unit) {
        if (!isSupportedTextView()) {
            return;
        }
        final int presetSizesLength = presetSizes.length;
        if (presetSizesLength > 0) {
            int[] presetSizesInPx = new int[presetSizesLength];
            // Pixel input is copied, so the in-place sort in sanitizePresetSizes leaves the
            // caller's array untouched. Values in other units are converted and rounded to whole
            // pixels.
            if (unit == TypedValue.COMPLEX_UNIT_PX) {
                presetSizesInPx = Arrays.copyOf(presetSizes, presetSizesLength);
            } else {
                final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                for (int i = 0; i < presetSizesLength; i++) {
                    presetSizesInPx[i] = Math.round(TypedValue.applyDimension(
                            unit, presetSizes[i], displayMetrics));
                }
            }
            autoSizePresetSizes = sanitizePresetSizes(presetSizesInPx);
            // This fails only when sanitizing removed every entry, meaning no size was positive.
            // By that point autoSizePresetSizes has already been replaced with the empty array.
            if (!validatePresetSizes()) {
                throw new IllegalArgumentException(
                        StringTable.StringDecryptor.decode(2212) + Arrays.toString(presetSizes));
            }
        } else {
            // An empty array switches back to sizes generated from the current min, max and step.
            usePresetSizes = false;
        }
        if (updateAutoSizeState()) {
            autoSizeText();
        }
    }

    public void setAutoSizeTextType(int autoSizeTextType) {
        if (!isSupportedTextView()) {
            return;
        }
        // Type 1 always installs the default 12sp to 112sp range with a 1px step, replacing any
        // presets or custom bounds set earlier.
        switch (autoSizeTextType) {
            case 0:
                clearAutoSizeConfig();
                break;
            case 1:
                final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                final float autoSizeMinTextSizeInPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12.0F, displayMetrics);
                final float autoSizeMaxTextSizeInPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        112.0F, displayMetrics);
                final float autoSizeStepGranularityInPx = 1.0F;
                validateAutoSizeConfig(autoSizeMinTextSizeInPx, autoSizeMaxTextSizeInPx,
                        autoSizeStepGranularityInPx);
                if (updateAutoSizeState()) {
                    autoSizeText();
                }
                break;
            default:
                throw new IllegalArgumentException(
                        StringTable.StringDecryptor.decode(2213) + autoSizeTextType);
        }
    }

    /**
     * Sets the paint's text size in pixels and relayouts the view if it already has a layout.
     */
    public final void setTextSizeInternal(float size) {
        // Compares against the paint's size and does nothing when the new size already matches.
        if (size != textView.getPaint().getTextSize()) {
            textView.getPaint().setTextSize(size);
            final boolean isInLayout = textView.isInLayout();
            // Without an existing layout, only the paint changes. With one, isLaidOut is cleared
            // so the next autoSizeText call skips sizing.
            if (textView.getLayout() != null) {
                isLaidOut = false;
                try {
                    // Calls a parameterless TextView method named by a StringTable entry. A
                    // failure is logged, and the layout request below still happens.
                    final String methodName = StringTable.StringDecryptor.decode(2214);
                    final Method method = getTextViewMethod(methodName);
                    if (method != null) {
                        method.invoke(textView);
                    }
                } catch (Exception ex) {
                    Log.w(
                            StringTable.StringDecryptor.decode(2215),
                            StringTable.StringDecryptor.decode(2216),
                            ex
                    );
                }
                // During a layout pass, forceLayout only marks the view for the next pass instead
                // of issuing a new layout request.
                if (!isInLayout) {
                    textView.requestLayout();
                } else {
                    textView.forceLayout();
                }
                textView.invalidate();
            }
        }
    }

    public void setRawTextSize(int unit, float size) {
        final Context context = this.context;
        // With no context, the system resources supply the display metrics.
        final Resources res = context == null ? Resources.getSystem() : context.getResources();
        setTextSizeInternal(TypedValue.applyDimension(unit, size, res.getDisplayMetrics()));
    }

    /**
     * Builds the size steps for uniform auto-sizing when no preset sizes are used.
     */
    public final boolean updateAutoSizeState() {
        if (isSupportedTextView() && autoSizeTextType == 1) {
            if (!usePresetSizes || autoSizePresetSizes.length == 0) {
                // The number of generated sizes is floor((max - min) / step) + 1. Example: min 24,
                // max 30 and step 2.5 give floor(2.4) + 1 = 3 sizes, rounded to 24, 27 and 29; max
                // itself is included only when the step divides the range evenly.
                int autoSizeValuesLength = ((int) Math.floor(
                        (autoSizeMaxTextSize - autoSizeMinTextSize) / autoSizeStepGranularity)) + 1;
                int[] autoSizeTextSizesInPx = new int[autoSizeValuesLength];
                for (int i = 0; i < autoSizeValuesLength; i++) {
                    autoSizeTextSizesInPx[i] =
                            Math.round(autoSizeMinTextSize + (i * autoSizeStepGranularity));
                }
                autoSizePresetSizes = sanitizePresetSizes(autoSizeTextSizesInPx);
            }
            // Returns true, which lets autoSizeText size, only for the uniform type on a supported
            // view; otherwise the flag is cleared.
            isLaidOut = true;
        } else {
            isLaidOut = false;
        }
        return isLaidOut;
    }

    public final void setPresetSizesFromArray(TypedArray presetSizes) {
        final int size = presetSizes.length();
        final int[] sizesInPx = new int[size];
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                // Entries without a dimension read as -1 and are dropped by sanitizePresetSizes.
                // If none remain, validatePresetSizes leaves usePresetSizes false.
                sizesInPx[i] = presetSizes.getDimensionPixelSize(i, -1);
            }
            autoSizePresetSizes = sanitizePresetSizes(sizesInPx);
            validatePresetSizes();
        }
    }

    /**
     * Switches to preset sizes if there are any and takes min and max from them.
     */
    public final boolean validatePresetSizes() {
        final int autoSizePresetSizesLength = autoSizePresetSizes.length;
        usePresetSizes = autoSizePresetSizesLength > 0;
        if (usePresetSizes) {
            autoSizeTextType = 1;
            // The array is sorted, so its first and last entries are the smallest and largest
            // sizes. The step is set to -1 because the sizes come from the array.
            autoSizeMinTextSize = autoSizePresetSizes[0];
            autoSizeMaxTextSize = autoSizePresetSizes[autoSizePresetSizesLength - 1];
            autoSizeStepGranularity = -1.0F;
        }
        return usePresetSizes;
    }

    /**
     * Returns whether the view's text fits the width and height held by {@code rectF}
     * at the given text size.
     */
    public final boolean fitsAtSize(final int size, final RectF rectF) {
        final int textViewProperMaxLines = textView.getMaxLines();
        // The transformed text, such as a password mask, is what gets measured. A null
        // transformation result falls back to the raw text.
        CharSequence text = textView.getText();
        final TransformationMethod method = textView.getTransformationMethod();
        if (method != null) {
            final CharSequence transformationText = method.getTransformation(text, textView);
            if (transformationText != null) {
                text = transformationText;
            }
        }
        applyTextSizeToPaint(size);
        // Alignment is read reflectively, with ALIGN_NORMAL as the fallback. The width is
        // rectF.right because the rect starts at zero.
        final StaticLayout layout = createStaticLayout(
                text,
                (Layout.Alignment) invokeTextViewMethod(textView, StringTable.StringDecryptor.decode(2217),
                        Layout.Alignment.ALIGN_NORMAL),
                Math.round(rectF.right),
                textViewProperMaxLines);

        // A layout whose last line ends before the end of the text was cut short by setMaxLines.
        // It therefore counts as not fitting even when its line count is within the limit.
        if (textViewProperMaxLines != -1 && (layout.getLineCount() > textViewProperMaxLines
                || layout.getLineEnd(layout.getLineCount() - 1) != text.length())) {
            // The text needs more lines than allowed.
            return false;
        }
        // Otherwise the text fits when the laid-out height does not exceed rectF.bottom, the
        // available height.
        return !(layout.getHeight() > rectF.bottom);
    }

    public final boolean isSupportedTextView() {
        // For an AppCompatEditText, every setAutoSize method returns early and isAutoSizeEnabled
        // is false.
        return !(textView instanceof AppCompatEditText);
    }

    public int getAutoSizeMaxTextSize() {
        return Math.round(autoSizeMaxTextSize);
    }

    public int getAutoSizeMinTextSize() {
        return Math.round(autoSizeMinTextSize);
    }

    /**
     * Rounds the stored step; with presets in use, the stored -1 comes back as -1.
     */
    public int getAutoSizeStepGranularity() {
        return Math.round(autoSizeStepGranularity);
    }

    /**
     * Returns the internal array itself, so changes made by a caller alter the sizes that get
     * searched.
     */
    public int[] getAutoSizePresetSizes() {
        return autoSizePresetSizes;
    }

    public int getAutoSizeTextType() {
        return autoSizeTextType;
    }

    public boolean isAutoSizeEnabled() {
        return isSupportedTextView()
                && autoSizeTextType != 0;
    }

    public static class AutoSizeBase {

        /**
         * This base class is chosen only below M, where createStaticLayout uses the legacy
         * constructor, so this no-op is never reached through createStaticLayoutApi23.
         */
        public void setTextDirection(StaticLayout.Builder builder, TextView layout) {}

        public boolean isScrollable(TextView layout) {
            // Reads the scroll state through a reflected TextView method named by a StringTable
            // entry; any failure counts as not scrollable.
            return (boolean) invokeTextViewMethod(
                    layout, StringTable.StringDecryptor.decode(7806), Boolean.FALSE);
        }
    }

    public static class AutoSizeApi23 extends AutoSizeBase {

        @Override
        public void setTextDirection(StaticLayout.Builder builder, TextView layout) {
            // The heuristic comes from a reflected TextView method and falls back to
            // FIRSTSTRONG_LTR when the call fails.
            builder.setTextDirection((TextDirectionHeuristic)
                    invokeTextViewMethod(layout, StringTable.StringDecryptor.decode(7926),
                            TextDirectionHeuristics.FIRSTSTRONG_LTR));
        }
    }

    public static class AutoSizeApi29 extends AutoSizeApi23 {

        @Override
        public void setTextDirection(StaticLayout.Builder builder, TextView layout) {
            // Uses the public getter available from Q onward instead of reflection.
            builder.setTextDirection(layout.getTextDirectionHeuristic());
        }

        @Override
        public boolean isScrollable(TextView layout) {
            return layout.isHorizontallyScrollable();
        }
    }
}
