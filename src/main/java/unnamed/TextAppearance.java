/*
 * Reads a text appearance style into fields and applies it to a TextPaint, resolving the font
 * lazily. fontTypeface and fontResolved are shared state: once a load attempt finishes,
 * loadFontResource and fetchFontAsync reuse the stored typeface instead of loading again.
 * updateDrawState and updateMeasureState both go through applyFont. It loads the font
 * synchronously when the loading policy or a cached font allows; otherwise it applies a fallback
 * typeface now and the real one when fetchFontAsync delivers it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import com.google.android.material.R;

public class TextAppearance {
    public final boolean allCaps;
    public final int fontFamilyResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public final int typefaceStyle;
    public final ColorStateList textColor;
    public final ColorStateList textColorHint;
    public final ColorStateList textColorLink;
    public final String fontFamily;
    public Typeface fontTypeface = null;
    public float textSize = 0.0f;
    public boolean fontResolved = false;

    public TextAppearance(Context context, int textAppearanceResId) {
        // Both TypedArrays are recycled right after reading, so every attribute is copied into a
        // field here.
        TypedArray a = context.obtainStyledAttributes(textAppearanceResId, R.styleable.TextAppearance);
        this.textSize = a.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColor);
        this.textColorHint = MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
        this.textColorLink = MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        // Defaults to 1, which createFallbackFont maps to sans-serif.
        this.typefaceStyle = a.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // One attribute index supplies both a font resource id (0 when it is not a resource) and a
        // family name string.
        int fontFamilyId = MaterialResources.getResourceIndex(a, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        this.fontFamilyResId = a.getResourceId(fontFamilyId, 0);
        this.fontFamily = a.getString(fontFamilyId);
        this.allCaps = a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        a.recycle();
        TypedArray a2 = context.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        // hasLetterSpacing lets applyTypefaceToPaint leave the paint's spacing untouched when the
        // style sets none.
        this.hasLetterSpacing = a2.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
        this.letterSpacing = a2.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0.0f);
        a2.recycle();
    }

    public final void createFallbackFont() {
        String str;
        // A family name, when present, is tried first with the requested textStyle.
        if (this.fontTypeface == null && (str = this.fontFamily) != null) {
            this.fontTypeface = Typeface.create(str, this.textStyle);
        }
        // Still null: pick a generic family from typefaceStyle (1 sans-serif, 2 serif, 3
        // monospace, anything else the default) and apply textStyle to it.
        if (this.fontTypeface == null) {
            int i = this.typefaceStyle;
            if (i == 1) {
                this.fontTypeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.fontTypeface = Typeface.SERIF;
            } else if (i != 3) {
                this.fontTypeface = Typeface.DEFAULT;
            } else {
                this.fontTypeface = Typeface.MONOSPACE;
            }
            this.fontTypeface = Typeface.create(this.fontTypeface, this.textStyle);
        }
    }

    public void applyFont(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        if (isFontResolvable(context)) {
            applyTypefaceToPaint(textPaint, loadFontResource(context));
        } else {
            updateMeasureState(context, textPaint, fontResultCallback);
        }
    }

    public void applyTypefaceToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // fake holds the requested style bits the typeface lacks; textStyle 3 on a bold typeface
        // (style 1) gives 2, so italic is faked with a -0.25 skew and bold is not.
        int fake = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((fake & 1) != 0);
        textPaint.setTextSkewX((fake & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public void fetchFontAsync(Context context, final FontResultCallback fontResultCallback) {
        // Ensures fontTypeface is set before any callback: a synchronous load when possible,
        // otherwise the fallback.
        if (isFontResolvable(context)) {
            loadFontResource(context);
        } else {
            createFallbackFont();
        }
        int fontFamilyResId2 = this.fontFamilyResId;
        // With no font resource there is nothing to fetch, so the current typeface is final.
        if (fontFamilyResId2 == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // true tells the caller the font was ready without waiting.
            fontResultCallback.onFontRetrieved(this.fontTypeface, true);
            return;
        }
        try {
            // Both outcomes set fontResolved, so later calls report the stored typeface at once;
            // on success the loaded typeface gets textStyle applied before it replaces the
            // fallback.
            FontResourcesLoader.loadFontAsync(context, fontFamilyResId2, new FontResourcesLoader.FontCallback() {
                @Override
                public void onFontRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.fontTypeface = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontResolved = true;
                    fontResultCallback.onFontRetrieved(TextAppearance.this.fontTypeface, false);
                }

                @Override
                public void onFailed(int reason) {
                    TextAppearance.this.fontResolved = true;
                    fontResultCallback.onFailed(reason);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // A missing resource is reported as code 1 and any other exception is logged and
            // reported as -3; both also stop further attempts.
            this.fontResolved = true;
            fontResultCallback.onFailed(1);
        } catch (Exception e2) {
            Log.d(StringTable.Lookup.get(734), StringTable.Lookup.get(733) + this.fontFamily, e2);
            this.fontResolved = true;
            fontResultCallback.onFailed(-3);
        }
    }

    public Typeface loadFontResource(Context context) {
        // Once resolved, the stored typeface is returned without reloading, even if the load
        // failed and only a fallback was stored.
        if (this.fontResolved) {
            return this.fontTypeface;
        }
        // A restricted context skips the resource load and goes straight to the fallback.
        if (!context.isRestricted()) {
            // UnsupportedOperationException and NotFoundException are swallowed and other
            // exceptions only logged; in every case createFallbackFont below fills fontTypeface if
            // the load left it null.
            try {
                this.fontTypeface = FontResourcesLoader.loadFont(context, this.fontFamilyResId);
                if (this.fontTypeface != null) {
                    this.fontTypeface = Typeface.create(this.fontTypeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e2) {
                Log.d(StringTable.Lookup.get(732), StringTable.Lookup.get(731) + this.fontFamily, e2);
            }
        }
        createFallbackFont();
        // Marked resolved even after a failed load, so later calls never retry.
        this.fontResolved = true;
        return this.fontTypeface;
    }

    public Typeface resolveTypeface() {
        // Returns the stored typeface if one exists, otherwise builds the fallback; it never loads
        // the font resource.
        createFallbackFont();
        return this.fontTypeface;
    }

    public void updateDrawState(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        applyFont(context, textPaint, fontResultCallback);
        ColorStateList colorStateList = this.textColor;
        // The color is chosen for the paint's drawableState, falling back to the list's default
        // color, or black when no textColor is set; the shadow color likewise falls back to 0 when
        // none is set.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : Color.BLACK);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(f, f2, f3, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public void updateMeasureState(Context context, TextPaint textPaint, final FontResultCallback fontResultCallback) {
        // The fallback goes on the paint right away; the wrapped callback then reapplies the
        // fetched typeface to the same paint before forwarding the result.
        applyTypefaceToPaint(textPaint, resolveTypeface());
        fetchFontAsync(context, new FontResultCallback() {
            @Override
            public void onFailed(int reason) {
                fontResultCallback.onFailed(reason);
            }

            @Override
            public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
                TextAppearance.this.applyTypefaceToPaint(textPaint, typeface);
                fontResultCallback.onFontRetrieved(typeface, fontResolvedSynchronously);
            }
        });
    }

    public final boolean isFontResolvable(Context context) {
        // A synchronous loading policy makes every font resolvable; otherwise only a font already
        // cached for a nonzero resource id counts.
        if (FontLoadingPolicy.loadSynchronously()) {
            return true;
        }
        int i = this.fontFamilyResId;
        return (i != 0 ? FontResourcesLoader.getCachedFont(context, i) : null) != null;
    }
}
