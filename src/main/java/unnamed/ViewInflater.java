/*
 * Creates views during layout inflation. createView chooses a context: the parent's if asked,
 * optionally themed from theme attributes, and optionally wrapped with TintContextWrapper. It then
 * maps each known tag name to an AppCompat widget factory. Other names fall back to reflection,
 * which tries the name as given if it has a dot, or else each of three class prefixes, caching
 * constructors in a static cache. Any view obtained then goes through the onClick and
 * accessibility attribute steps. constructorArgs is shared by every call on an instance, and the
 * reflective path fills it and clears it again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.appcompat.view.ContextThemeWrapper;

public class ViewInflater {
    /**
     * Parameter types of the constructor looked up by reflection, (Context, AttributeSet),
     * matching the two slots of constructorArgs.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE;
    /**
     * Shared by all instances and keyed by the bare tag name. A later lookup for the same name
     * reuses the cached constructor whatever prefix is passed.
     */
    public static final ConstructorCache CONSTRUCTOR_CACHE;
    /**
     * Class prefixes tried in order for tag names that have no dot.
     */
    public static final String[] CLASS_PREFIXES = {StringPool.INSTANCE.get(4799), StringPool.INSTANCE.get(4797), StringPool.INSTANCE.get(4798)};
    /**
     * Each of these arrays holds one attribute for obtainStyledAttributes, so its value is always
     * read at index 0.
     */
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    /**
     * Filled with the context and attributes just before reflective construction and set back to
     * null afterwards, so neither is held between inflations.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Takes android:theme when z is set, or else the app theme attribute when z2 is set and no
     * android theme was found. The context is wrapped only when an id was found and the context is
     * not already a ContextThemeWrapper with that id, so repeated calls don't stack wrappers.
     */
    public static Context createThemedContext(Context context, AttributeSet attributeSet, boolean z, boolean z2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.View, 0, 0);
        int resourceId = 0;
        if (z) {
            resourceId = obtainStyledAttributes.getResourceId(R.styleable.View_android_theme, 0);
        }
        // The assignment inside the condition runs only when z2 is set and resourceId is still 0.
        // A nonzero app theme id is both logged and used.
        if (z2 && resourceId == 0 && (resourceId = obtainStyledAttributes.getResourceId(R.styleable.View_theme, 0)) != 0) {
            Log.i(StringPool.INSTANCE.get(4800), StringPool.INSTANCE.get(4801));
        }
        // The TypedArray is recycled before the return, as obtainStyledAttributes requires.
        obtainStyledAttributes.recycle();
        return (resourceId == 0 || ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId)) ? context : new ContextThemeWrapper(context, resourceId);
    }

    /**
     * Returns at once on SDK levels above P. Otherwise each of the three attributes is read
     * through its own TypedArray and applied with ViewCompat only if the layout set it, and each
     * array is recycled before the next is obtained.
     */
    public final void applyAccessibilityAttributes(Context context, View v, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ACCESSIBILITY_HEADING_ATTRS);
        if (typedArray.hasValue(0)) {
            ViewCompat.setAccessibilityHeading(v, typedArray.getBoolean(0, false));
        }
        typedArray.recycle();
        TypedArray typedArray2 = context.obtainStyledAttributes(attributeSet, PANE_TITLE_ATTRS);
        if (typedArray2.hasValue(0)) {
            ViewCompat.setAccessibilityPaneTitle(v, typedArray2.getString(0));
        }
        typedArray2.recycle();
        TypedArray typedArray3 = context.obtainStyledAttributes(attributeSet, SCREEN_READER_FOCUSABLE_ATTRS);
        if (typedArray3.hasValue(0)) {
            ViewCompat.setScreenReaderFocusable(v, typedArray3.getBoolean(0, false));
        }
        typedArray3.recycle();
    }

    /**
     * The DeclaredOnClickListener is attached only when the context is a ContextWrapper,
     * ViewCompat.hasOnClickListeners reports true and the onClick attribute has a value. The
     * listener finds the handler method on the first click.
     */
    public final void applyOnClickAttribute(View v, AttributeSet attributeSet) {
        Context context = v.getContext();
        if (context instanceof ContextWrapper) {
            if (ViewCompat.hasOnClickListeners(v)) {
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ON_CLICK_ATTRS);
                String string = typedArray.getString(0);
                if (string != null) {
                    v.setOnClickListener(new DeclaredOnClickListener(v, string));
                }
                typedArray.recycle();
            }
        }
    }

    public final View createView(View parent, String name, Context context, AttributeSet attrs, boolean viewInflateConfig, boolean themeAllowed, boolean tintAllowed, boolean a11yAllowed) {
        View v;
        // With viewInflateConfig set and a parent present, the parent's context is used so its
        // theme carries into the child. A null parent falls back to the given context.
        Context context2 = (viewInflateConfig && parent != null) ? parent.getContext() : context;
        if (themeAllowed || tintAllowed) {
            context2 = createThemedContext(context2, attrs, themeAllowed, tintAllowed);
        }
        if (a11yAllowed) {
            context2 = TintContextWrapper.wrap(context2);
        }
        // 65535 is the largest char value and matches no case, so it sends the name to the default
        // branch.
        char c = 65535;
        // The hash picks a candidate and equals confirms it, because different strings can share a
        // hash. A name with a matching hash but different text leaves c at 65535.
        switch (name.hashCode()) {
            case -1946472170:
                if (name.equals(StringPool.INSTANCE.get(4815))) {
                    c = 0;
                    break;
                }
                break;
            case -1455429095:
                if (name.equals(StringPool.INSTANCE.get(4814))) {
                    c = 1;
                    break;
                }
                break;
            case -1346021293:
                if (name.equals(StringPool.INSTANCE.get(4813))) {
                    c = 2;
                    break;
                }
                break;
            case -938935918:
                if (name.equals(StringPool.INSTANCE.get(4812))) {
                    c = 3;
                    break;
                }
                break;
            case -937446323:
                if (name.equals(StringPool.INSTANCE.get(4811))) {
                    c = 4;
                    break;
                }
                break;
            case -658531749:
                if (name.equals(StringPool.INSTANCE.get(4810))) {
                    c = 5;
                    break;
                }
                break;
            case -339785223:
                if (name.equals(StringPool.INSTANCE.get(4809))) {
                    c = 6;
                    break;
                }
                break;
            case 776382189:
                if (name.equals(StringPool.INSTANCE.get(4808))) {
                    c = 7;
                    break;
                }
                break;
            case 799298502:
                if (name.equals(StringPool.INSTANCE.get(4807))) {
                    c = '\b';
                    break;
                }
                break;
            case 1125864064:
                if (name.equals(StringPool.INSTANCE.get(4806))) {
                    c = '\t';
                    break;
                }
                break;
            case 1413872058:
                if (name.equals(StringPool.INSTANCE.get(4805))) {
                    c = '\n';
                    break;
                }
                break;
            case 1601505219:
                if (name.equals(StringPool.INSTANCE.get(4804))) {
                    c = 11;
                    break;
                }
                break;
            case 1666676343:
                if (name.equals(StringPool.INSTANCE.get(4803))) {
                    c = '\f';
                    break;
                }
                break;
            case 2001146706:
                if (name.equals(StringPool.INSTANCE.get(4802))) {
                    c = '\r';
                    break;
                }
                break;
        }
        View created = null;
        // Known names build their widget, and checkViewCreated throws if an overridden factory
        // returns null. Unknown names go to createUnknownView, which returns null here.
        switch (c) {
            case 0:
                created = createRatingBar(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 1:
                created = createCheckedTextView(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 2:
                created = createMultiAutoCompleteTextView(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 3:
                created = createTextView(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 4:
                created = createImageButton(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 5:
                created = createSeekBar(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 6:
                created = createSpinner(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 7:
                created = createRadioButton(context2, attrs);
                checkViewCreated(created, name);
                break;
            case '\b':
                created = createToggleButton(context2, attrs);
                checkViewCreated(created, name);
                break;
            case '\t':
                created = createImageView(context2, attrs);
                checkViewCreated(created, name);
                break;
            case '\n':
                created = createAutoCompleteTextView(context2, attrs);
                checkViewCreated(created, name);
                break;
            case 11:
                created = createCheckBox(context2, attrs);
                checkViewCreated(created, name);
                break;
            case '\f':
                created = createEditText(context2, attrs);
                checkViewCreated(created, name);
                break;
            case '\r':
                created = createButton(context2, attrs);
                checkViewCreated(created, name);
                break;
            default:
                created = createUnknownView(context2, name, attrs);
                break;
        }
        v = created;
        // The reflection fallback runs only when nothing was created and the context was replaced
        // above, by the parent's, a themed or a wrapped one. Otherwise null is returned.
        if (v == null && context != context2) {
            v = createViewWithPrefixes(context2, name, attrs);
        }
        // Both factory and reflective views get the attribute steps. Accessibility attributes are
        // read with the resolved context.
        if (v != null) {
            applyOnClickAttribute(v, attrs);
            applyAccessibilityAttributes(context2, v, attrs);
        }
        return v;
    }

    /**
     * Uses the cached constructor for the name, or loads prefix plus name without initializing the
     * class and caches its constructor. Any failure, from a missing class to a constructor that
     * throws, gives null so the caller can try the next prefix. constructorArgs must already be
     * filled, as createViewWithPrefixes does.
     */
    public final View createViewInstance(Context context, String name, String prefix) {
        ConstructorCache cache = CONSTRUCTOR_CACHE;
        Constructor constructor = cache.get(name);
        try {
            if (constructor == null) {
                ClassLoader classLoader = context.getClassLoader();
                String className = prefix != null ? prefix + name : name;
                // asSubclass throws for classes that are not Views, and the catch below turns that
                // into null.
                constructor = Class.forName(className, false, classLoader).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }

    public final View createViewWithPrefixes(Context context, String name, AttributeSet attrs) {
        // For one pooled tag name, the class to build is read from an attribute of the tag
        // instead.
        if (name.equals(StringPool.INSTANCE.get(4816))) {
            name = attrs.getAttributeValue(null, StringPool.INSTANCE.get(4817));
        }
        try {
            Object[] objArr = this.constructorArgs;
            objArr[0] = context;
            objArr[1] = attrs;
            // A name without a dot is tried with each prefix in order, and the first success is
            // returned. If all three fail, the loop returns null once i reaches 3. A dotted name
            // is used as a full class name.
            if (-1 == name.indexOf('.')) {
                int i = 0;
                while (true) {
                    String[] strArr = CLASS_PREFIXES;
                    if (i >= strArr.length) {
                        return null;
                    }
                    View createViewInstance = createViewInstance(context, name, strArr[i]);
                    if (createViewInstance != null) {
                        return createViewInstance;
                    }
                    i++;
                }
            } else {
                return createViewInstance(context, name, null);
            }
        } catch (Exception unused) {
            return null;
        } finally {
            // Runs on every exit, early returns included, so the array never keeps the context or
            // attributes between calls.
            Object[] objArr2 = this.constructorArgs;
            objArr2[0] = null;
            objArr2[1] = null;
        }
    }

    /**
     * The factories are public and not final, so a subclass can supply its own widget for a tag.
     * For known tags createView requires them to return a view.
     */
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatCheckedTextView createCheckedTextView(Context context, AttributeSet attrs) {
        return new AppCompatCheckedTextView(context, attrs);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        return new AppCompatEditText(context, attrs);
    }

    public AppCompatImageButton createImageButton(Context context, AttributeSet attrs) {
        return new AppCompatImageButton(context, attrs);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return new AppCompatImageView(context, attrs);
    }

    public AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatMultiAutoCompleteTextView(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatRatingBar createRatingBar(Context context, AttributeSet attrs) {
        return new AppCompatRatingBar(context, attrs);
    }

    public AppCompatSeekBar createSeekBar(Context context, AttributeSet attrs) {
        return new AppCompatSeekBar(context, attrs);
    }

    public AppCompatSpinner createSpinner(Context context, AttributeSet attrs) {
        return new AppCompatSpinner(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatToggleButton createToggleButton(Context context, AttributeSet attrs) {
        return new AppCompatToggleButton(context, attrs);
    }

    /**
     * Returning null sends unknown tags to the reflection fallback in createView, but only when
     * the context was replaced.
     */
    public View createUnknownView(Context context, String name, AttributeSet attrs) {
        return null;
    }

    /**
     * Throws an error naming the inflater class and the tag when a factory for a known tag
     * returned null.
     */
    public final void checkViewCreated(View view, String name) {
        if (view != null) {
            return;
        }
        throw new IllegalStateException(getClass().getName() + StringPool.INSTANCE.get(4818) + name + StringPool.INSTANCE.get(4819));
    }

    static {
        CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
        CONSTRUCTOR_CACHE = new ConstructorCache();
    }

    /**
     * Ties the onClick attribute's method name to a view. On the first click it finds the method
     * by reflection and keeps both the method and the context it was found on.
     */
    public static class DeclaredOnClickListener implements View.OnClickListener {
        public Method handlerMethod;
        public final String methodName;
        public Context resolvedContext;
        public final View view;

        public DeclaredOnClickListener(View view, String methodName) {
            this.view = view;
            this.methodName = methodName;
        }

        /**
         * Walks from the given context down through ContextWrapper base contexts, skipping
         * restricted ones, and takes the first whose class has a public method with that name
         * taking a View. If none matches it throws, naming the view's resource entry when the view
         * has an id.
         */
        public final void resolveHandlerMethod(Context context) {
            String str;
            while (context != null) {
                try {
                    if (!context.isRestricted()) {
                        Method method = context.getClass().getMethod(this.methodName, View.class);
                        if (method != null) {
                            this.handlerMethod = method;
                            this.resolvedContext = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException unused) {
                }
                // A context that is not a ContextWrapper becomes null, which ends the walk.
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            int id = this.view.getId();
            // -1 is View.NO_ID, so a view without an id is reported without a resource name.
            if (id == -1) {
                str = StringPool.INSTANCE.get(18338);
            } else {
                str = StringPool.INSTANCE.get(18339) + this.view.getContext().getResources().getResourceEntryName(id) + StringPool.INSTANCE.get(18340);
            }
            throw new IllegalStateException(StringPool.INSTANCE.get(18341) + this.methodName + StringPool.INSTANCE.get(18342) + this.view.getClass() + str);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // The method is looked up only once and then reused. If no method is found, the lookup
            // throws before invoke is reached.
            if (this.handlerMethod == null) {
                resolveHandlerMethod(this.view.getContext());
            }
            try {
                // The method is invoked on the context where it was found, which can be a base
                // context under the view's own context.
                this.handlerMethod.invoke(this.resolvedContext, v);
            } catch (IllegalAccessException e) {
                // Reflection errors are rethrown as unchecked IllegalStateException, keeping the
                // original cause.
                throw new IllegalStateException(StringPool.INSTANCE.get(18344), e);
            } catch (InvocationTargetException e2) {
                throw new IllegalStateException(StringPool.INSTANCE.get(18343), e2);
            }
        }
    }
}
