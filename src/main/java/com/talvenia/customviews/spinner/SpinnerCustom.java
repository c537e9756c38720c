/*
 * Draws a spinner decorated with a filled triangle in its bottom-right corner and a one-line
 * underline along the bottom edge. Both use a colour taken from the colorView attribute or a
 * default resource. init resolves the colour and builds both paints. onSizeChanged stores the size
 * and places the triangle's three points. onDraw then paints only these two shapes from that
 * stored state.
 */
package com.talvenia.customviews.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.talvenia.customviews.R;

import unnamed.ColorResolver;
import unnamed.DimensionConverter;

public class SpinnerCustom extends AppCompatSpinner {

    /**
     * A colour resource id, resolved through ColorResolver wherever it is used.
     */
    public static final int DEFAULT_COLOR = R.color.dropdownIndicator;

    public Context context;
    public Point cornerPoint, topPoint, leftPoint;
    public Paint fillPaint, linePaint;
    /**
     * Holds the resolved colour value, not a resource id.
     */
    public int color;

    /**
     * Recorded by onSizeChanged and read by onDraw for the underline.
     */
    public int height, width;

    public SpinnerCustom(Context context) {
        super(context);
        init(context, null);
    }

    public SpinnerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Expects a colour resource id, resolves it, applies it to both paints and calls invalidate so
     * the change is redrawn.
     */
    public void setColorView(int color) {
        color = ColorResolver.getColor(context, color);
        fillPaint.setColor(color);
        linePaint.setColor(color);
        invalidate();
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        color = ColorResolver.getColor(context, DEFAULT_COLOR);

        // isInEditMode is true in the layout preview, where the attributes are skipped and the
        // stroke stays 1 pixel.
        if (!isInEditMode() && attrs != null) {
            setAttrs(attrs);
        }

        // Definimos la linea de la caja de texto
        int strokeWidth = 1;

        if (!isInEditMode()) {
            // Converts 1 dp to pixels, e.g. 3 pixels at density 3.
            strokeWidth = DimensionConverter.dpToPx(context, 1);
        }

        // Modificamos la pintura del llenado del triangulo con el nuevo color
        fillPaint = new Paint();
        fillPaint.setColor(this.color);
        fillPaint.setStyle(Paint.Style.FILL);

        // Modificamos la caja de texto
        linePaint = new Paint();
        linePaint.setColor(this.color);
        linePaint.setStrokeWidth(strokeWidth);

        cornerPoint = new Point();
        topPoint = new Point();
        leftPoint = new Point();
    }

    private void setAttrs(AttributeSet attrs) {
        // The TypedArray is recycled in finally, so it is released even if reading the colour
        // throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
        try {
            // Falls back to the default resource colour when colorView is absent.
            color = a.getColor(R.styleable.Options_colorView,
                    ColorResolver.getColor(context, DEFAULT_COLOR));
        }  finally {
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path trianglePath = new Path();
        trianglePath.setFillType(Path.FillType.EVEN_ODD);
        // Traces a right triangle with its right angle at the bottom-right corner, e.g. with
        // w=300, h=120 and 45 pixels for 15 dp: (300,120), (300,75), (255,120).
        trianglePath.moveTo(cornerPoint.x, cornerPoint.y);
        trianglePath.lineTo(topPoint.x, topPoint.y);
        trianglePath.lineTo(leftPoint.x, leftPoint.y);
        trianglePath.lineTo(cornerPoint.x, cornerPoint.y);
        trianglePath.close();
        canvas.drawPath(trianglePath, fillPaint);
        // Drawn at height - 1 because the last visible pixel row is h - 1, so the line stays
        // inside the bounds.
        canvas.drawLine(0, height - 1, width, height - 1, linePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;

        // Recomputed on each size change; the triangle's legs are 15 dp long in pixels.
        int triangleWeight = DimensionConverter.dpToPx(context, 15);
        // Obtenemos las coordenadas x e y de los puntos del triangulo
        this.cornerPoint.set(w, h);
        this.topPoint.set(w, h - triangleWeight);
        this.leftPoint.set(w - triangleWeight, h);
    }
}
