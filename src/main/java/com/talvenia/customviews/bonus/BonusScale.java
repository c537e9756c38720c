/*
 * Draws a curved gauge: a circular band whose centre lies left of the view, split into three equal
 * angular segments between -startAngle and +startAngle, each outlined, ticked and filled in its
 * own colour up to currentAnimationAngle. The constructor sets the geometry in dp, and init then
 * converts it to pixels, resolves colours, builds paints and derives the angles, in that order,
 * because each step reads the previous one's output. Callers turn a value into an angle with
 * computeFillAngle (through setMaxMB) and drive the fill with setCurrentAnimationAngle, which
 * schedules onDraw. Angles are radians counter-clockwise from the +x axis; drawing code negates
 * them for the canvas's clockwise, y-down system.
 */
package com.talvenia.customviews.bonus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talvenia.customviews.R;

import unnamed.ColorResolver;

public class BonusScale extends View {


    public static final int BRONZE_BONUS_COLOR = R.color.bronzeBonusColor;
    public static final int SILVER_BONUS_COLOR = R.color.silverBonusColor;
    public static final int GOLD_BONUS_COLOR = R.color.goldBonusColor;
    public static final int LINE_BONUS_COLOR = R.color.line_bonus;
    public int lineColor;
    public int arcCenterX = 0;
    public int arcCenterY = 0;
    public int[] bonusColors;
    public Paint[] arcPaints;
    public Paint whitePaint;
    public Context context;

    /**
     * Values per segment from the top segment (index 0, gold) to the bottom one (index 2, bronze);
     * onDraw draws value / 50 ticks per segment, so 400 gives 8, and computeFillAngle fills
     * segments starting from the last entry.
     */
    public int separations[] = {400, 200, 100};

    public int height = 200;
    public int radius;
    public int boxLeft;
    public int boxTop;
    public int boxWidth;
    public int boxHeight;

    public int arcSpacing = 20;
    public int strokeWidth = 1;

    public int pivotX;
    public int pivotY;
    public double startAngle; // Line starting angle in radians
    public double maxFillAngle; // Line maximum angle in radians
    /**
     * Fill level in radians, from -startAngle (empty) to startAngle (full); onDraw copies it into
     * currentAngle, which drawTick compares against.
     */
    public float currentAnimationAngle;
    public double currentAngle;
    /**
     * Lower boundaries of the top and middle segments, recorded on each onDraw.
     */
    public double firstSeparatorAngle;
    public double secondSeparatorAngle;

    /**
     * Bounds of the inner circle (radius) and outer circle (radius + arcSpacing) that outline the
     * band; tempArcRect is reused for every fill ring.
     */
    public final RectF baseArcRect;
    public final RectF extendedArcRect;
    public final RectF tempArcRect;


    public boolean ready = true;


    public int counter = 0;


    public interface Listener {
    }

    public BonusScale(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Default geometry in dp for a height of 200: radius (int) (200 / 1.5) = 133, a 133 by 133
        // box starting at x = -133 with top 33; init converts all of it to pixels.
        radius = (int) (200 / 1.5) ;
        boxLeft = -radius;
        boxTop = (int) (radius * 0.25);
        boxWidth = radius;
        boxHeight = radius;
        baseArcRect = new RectF();
        extendedArcRect = new RectF();
        tempArcRect = new RectF();
        maxFillAngle = 0;
        this.context = context;
        init();
    }

    /**
     * Calculate the needed angle for a specific value.
     *
     * @param f             limit
     * @param separations   all separation values
     * @return scale angle needed for the value
     */
    public final double computeFillAngle(double f, int[] separations) {
        // Each segment spans x = 2 * startAngle / length radians and stands for separations[i]
        // units; full segments add x and the first unfilled one adds its share of the remainder.
        // With {400, 200, 100} and f = 250, the last segment is full (remainder 150), the middle
        // one adds 150 / 200 of x, giving 1.75x, which is then shifted by -startAngle; f of 700 or
        // more returns startAngle.
        double angle;
        // The remainder is truncated to an int, so the fractional part of f is dropped in the
        // partial segment.
        int s = (int) f, sSum = 0;
        angle = 0;
        int sLen = separations.length;
        double x = startAngle * 2 / sLen;
        for (int i = sLen - 1; i >= 0; i--) {
            sSum += separations[i];
            if (f >= sSum) {
                angle += x;
                s -= separations[i];
            } else {
                angle += x / separations[i] * s;
                break;
            }
        }
        // Reads the startAngle field, so updateLayout must have run; an empty array skips the loop
        // and returns -startAngle.
        return angle - startAngle;
    }

    /**
     * <p>This method converts dp unit to equivalent pixels, depending on device density.</p>
     * @param dp    A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public int dpToPx(float dp){
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds non-negative results to nearest (20 dp at density 2.0
        // gives 40); negative input such as boxLeft truncates toward zero instead.
        return (int) (dp * density + 0.5f);
    }

    public final void loadColors(){
        int bronzeBonusColor = ColorResolver.getColor(context, BRONZE_BONUS_COLOR);
        int silverBonusColor = ColorResolver.getColor(context, SILVER_BONUS_COLOR);
        int goldBonusColor = ColorResolver.getColor(context, GOLD_BONUS_COLOR);
        lineColor = ColorResolver.getColor(context, LINE_BONUS_COLOR);
        // Gold comes first so that index 0 colours the top segment in initPaints and onDraw.
        bonusColors = new int[]{goldBonusColor, silverBonusColor, bronzeBonusColor};
    }

    public final void initPaints(){
        // Reads bonusColors and the pixel strokeWidth, so loadColors and convertDimensionsToPx
        // must run first.
        arcPaints = new Paint[3];
        for (int i = 0; i < arcPaints.length; i++) {
            Paint arcPaint = new Paint();
            arcPaint.setAntiAlias(true);
            arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setColor(bonusColors[i]);
            arcPaints[i] = arcPaint;
        }
        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setStrokeCap(Paint.Cap.SQUARE);
        whitePaint.setStyle(Paint.Style.STROKE);
        whitePaint.setStrokeWidth(strokeWidth + dpToPx(1));
        whitePaint.setColor(Color.WHITE);
    }

    /**
     * Runs once from init; setHeight repeats only the radius and box conversion, leaving
     * arcSpacing and strokeWidth in their converted state.
     */
    public final void convertDimensionsToPx(){
        // values are converted into pixels
        boxLeft = dpToPx(boxLeft);
        boxTop = dpToPx(boxTop);
        arcSpacing = dpToPx(arcSpacing);
        radius = dpToPx(radius);
        boxWidth = dpToPx(boxWidth);
        boxHeight = dpToPx(boxHeight);
        strokeWidth = dpToPx(strokeWidth);
        height = dpToPx(height);
    }

    public final void drawTick(Canvas canvas, double f, Paint paint) {
        int color = paint.getColor();
        // A tick below currentAngle lies inside the filled range and takes lineColor; the original
        // colour is restored afterwards because the same paint also draws the segment outlines.
        if(f < currentAngle)
            paint.setColor(lineColor);
        // Radial line from radius out to radius + arcSpacing; the sine is negated because canvas y
        // grows downward.
        canvas.drawLine((float) Math.cos(f) * radius + (float) pivotX,
                -(float) Math.sin(f) * radius + pivotY,
                (float) Math.cos(f) * (radius + arcSpacing) + (float) pivotX,
                -(float) Math.sin(f) * (radius + arcSpacing) + pivotY, paint);
        if(f < currentAngle)
            paint.setColor(color);
    }

    public final void drawTicks(Canvas canvas, double startAngle, double endAngle, int separations, Paint paint) {
        // One tick per 50 units: 400 gives 8 ticks a / 8 apart, starting at the segment's upper
        // end and stopping one step short of its lower end.
        int separationSplanks = separations / 50;
        double deltaAngle = (startAngle - endAngle) / separationSplanks;
        for (int plank = 0; plank < separationSplanks; plank++) {
            double angle = startAngle - plank * deltaAngle;
            drawTick(canvas, angle, paint);
        }
    }

    public final void drawArcs(Canvas canvas, Paint paint, double drawingAngle, double sweepAngle) {
        // Changes the shared paint's width for the fill rings; onDraw resets it to strokeWidth
        // before drawing the outlines.
        paint.setStrokeWidth(dpToPx(1) + 2);
        // Draws arcSpacing / strokeWidth - 1 concentric rings, one strokeWidth apart, to fill the
        // band; at density 2.0 that is 40 / 2 - 1 = 19 rings at radius + 2 through radius + 38.
        for (int i = 0; i < arcSpacing / strokeWidth - 1; i++) {
            tempArcRect.set(arcCenterX - radius - strokeWidth * (i + 1),
                    arcCenterY - radius - strokeWidth * (i + 1),
                    arcCenterX + radius + strokeWidth * (i + 1),
                    arcCenterY + radius + strokeWidth * (i + 1));
            // The canvas sweeps clockwise from the negated upper angle, so the arc runs from
            // drawingAngle down by sweepAngle, with its start shifted by 0.3 degrees.
            canvas.drawArc(tempArcRect, (float) -Math.toDegrees(drawingAngle) + 0.3f,
                    (float) Math.toDegrees(sweepAngle), false, paint);
        }
    }

    public final void drawWhiteArcs(Canvas canvas) {
        for (int i = 0; i < arcSpacing / strokeWidth - 1; i++) {
            tempArcRect.set(arcCenterX - radius - strokeWidth * (i + 1),
                    arcCenterY - radius - strokeWidth * (i + 1),
                    arcCenterX + radius + strokeWidth * (i + 1),
                    arcCenterY + radius + strokeWidth * (i + 1));
            // Same rings as drawArcs, but covering the whole gauge from startAngle down through 2
            // * startAngle.
            canvas.drawArc(tempArcRect, (float) -Math.toDegrees(startAngle),
                    (float) Math.toDegrees(startAngle * 2), false, whitePaint);
        }
    }

    public final void init() {
        // Order matters: the pixel sizes feed the paints and the layout, and initPaints reads
        // bonusColors.
        convertDimensionsToPx();
        loadColors();
        initPaints();
        updateLayout();
    }

    /**
     * This method handles view layout.
     */
    public final void updateLayout(){
        // With a = radius - h / 2 and b = h / 2, height * a + a * a equals radius² - b², so
        // startAngle is asin(b / radius). For radius 133 and height 200: b = 100, a = 33,
        // sqrt(7689) ≈ 87.7, and atan2 gives about 0.851 rad (48.8°).
        int a = radius - height / 2;
        int b = height / 2;
        startAngle = Math.atan2(b, Math.sqrt(height * a + a * a));
        // Starts with an empty fill at the bottom end of the gauge.
        currentAnimationAngle = -(float) startAngle;
        // The -radius + radius terms cancel, so the pivot and the arc centre are the same point,
        // boxLeft + boxWidth / 2, which is -133 + 66 = -67 at density 1.
        pivotX = boxLeft + (boxWidth / 2) - radius + radius;
        pivotY = boxTop + (boxHeight / 2) - radius + radius;
        arcCenterX = boxLeft + (boxWidth / 2);
        arcCenterY = boxTop + (boxHeight / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        baseArcRect.set(boxLeft + (boxWidth / 2) - radius,
                boxTop + (boxHeight / 2) - radius,
                boxLeft + (boxWidth / 2) + radius,
                boxTop + (boxHeight / 2) + radius);
        extendedArcRect.set(boxLeft + (boxWidth / 2) - radius - arcSpacing,
                boxTop + (boxHeight / 2) - radius - arcSpacing,
                boxLeft + (boxWidth / 2) + radius + arcSpacing,
                boxTop + (boxHeight / 2) + radius + arcSpacing);
        // Each of the three segments spans a third of the 2 * startAngle range, about 0.567 rad
        // when startAngle is 0.851.
        double a = 2 * startAngle / 3;



        // Draw a kind of trace at startAngle
        drawTick(canvas, -startAngle, arcPaints[0]);

        currentAngle = currentAnimationAngle;

        // Fill the Arc Zone with white
        drawWhiteArcs(canvas);

        // i = 1 is the top segment [startAngle - a, startAngle] in gold; i = 3 is the bottom one
        // ending at -startAngle in bronze.
        for (int i = 1; i <= 3; i++) {
            double start = startAngle - i * a;
            double stop = startAngle - (i - 1) * a;

            if(i == 1)
                firstSeparatorAngle = start;
            else if(i == 2)
                secondSeparatorAngle = start;

            Paint arcPaint = arcPaints[i - 1];
            // The fill rises from the bottom, and each segment is filled up to min(currentAngle,
            // stop). With currentAngle 0.142, startAngle 0.851 and a 0.567, the bottom segment is
            // full, the middle one is filled from -0.284 up to 0.142, and the top one is skipped.
            if (currentAngle > start) {
                drawArcs(canvas, arcPaint, currentAngle >= stop ? stop : currentAngle,
                        currentAngle >= stop ? stop - start : currentAngle - start);
            }
            // disegna il rettangolo vero e proprio interno della barra
            arcPaint.setStrokeWidth(strokeWidth);
            canvas.drawArc(baseArcRect, -(float) Math.toDegrees(stop),
                    (float) Math.toDegrees(a), false, arcPaint);
            // disegna il bordo esterno della barra
            canvas.drawArc(extendedArcRect, -(float) Math.toDegrees(stop),
                    (float) Math.toDegrees(a), false, arcPaint);

            // Ticks are drawn last so they sit on top of the fill and the outlines.
            drawTicks(canvas, stop, start, separations[i - 1], arcPaint);
        }
    }

    public void setCurrentAnimationAngle(float currentAnimationAngle) {
        this.currentAnimationAngle = currentAnimationAngle;
        refreshSeparations();
        // The value is compared against segment bounds in radians, so it should lie in the gauge
        // range like a computeFillAngle result.
        invalidate();
    }

    public void setHeight(int height) {
        this.height = height;

        // Recomputes the constructor's dp geometry for a new height in dp (120 gives radius 80 and
        // an 80 by 80 box at x -80, top 20), then converts it to pixels; the view shows the change
        // on its next draw.
        radius = (int) (height / 1.5) ;
        boxLeft = -radius;
        boxTop = (int) (radius * 0.25);
        boxWidth = radius;
        boxHeight = radius;

        // values are converted into pixels
        radius = dpToPx(radius);
        boxLeft = dpToPx(boxLeft);
        boxTop = dpToPx(boxTop);
        boxWidth = dpToPx(boxWidth);
        boxHeight = dpToPx(boxHeight);
        this.height = dpToPx(height);

        updateLayout();
    }

    public void setListener(Listener listener){

    }

    public final void refreshSeparations(){
        final int bonusLevels = separations.length;
    }

    public void setMaxMB(double valueMB){
        // The result is only stored for getMaxFillAngle; startAngle must already be set.
        maxFillAngle = computeFillAngle(valueMB, separations);
    }

    public double getMaxFillAngle() {
        return maxFillAngle;
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setSeparations(int[] separations) {
        // onDraw reads entries 0 to 2, so the array needs at least three values, while
        // computeFillAngle uses its whole length.
        this.separations = separations;
    }
}
