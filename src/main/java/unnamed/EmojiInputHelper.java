package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper class to add and remove an emoji {@link EmojiInputFilter} and
 * {@link EmojiTransformationMethod} on a {@link TextView}.
 */
public final class EmojiInputHelper {

    /**
     * Chosen once in the constructor and never replaced. setEnabled changes the flag inside the
     * state, not which state is used.
     */
    public final EmojiState delegate;

    /**
     * Helper class constructor.
     *
     * <p>Use the returned helper with methods such as {@link #filterInputs(InputFilter[])}, {@link
     * #isEnabled()} and {@link #updateEnabled(boolean)}.
     *
     * @param textView        The TextView instance this helper class is associated with.
     * @param initiallyActive When false, emoji processing is skipped while emoji support is not
     *                        configured.
     */
    public EmojiInputHelper(TextView textView, boolean initiallyActive) {
        ArgumentChecks.checkNotNull(textView, StringTable.decryptor.decrypt(3198));

        // When not initially active, every call is first gated on emoji support. Otherwise calls
        // go straight to the enabled state.
        if (!initiallyActive) {
            this.delegate = new EmojiDisabledState(textView);
        } else {
            this.delegate = new EmojiEnabledState(textView);
        }
    }

    /**
     * Adds or removes an {@link EmojiInputFilter} depending on the current state.
     *
     * @see #isEnabled()
     */
    @NonNull
    public InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
        return delegate.filterInputs(filters);
    }

    /**
     * Whether emoji processing is currently enabled or not.
     *
     * @see #setEnabled(boolean)
     */
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    /**
     * Reapplies the transformation method of the text field when {@code isEnabled} is true.
     *
     * @param isEnabled Whether the transformation method should be updated.
     */
    public void updateEnabled(boolean isEnabled) {
        this.delegate.updateEnabled(isEnabled);
    }

    /**
     * Sets whether emoji processing is enabled and updates the text field.
     *
     * @param isEnabled Whether the text field's emoji processing should be enabled.
     */
    public void setEnabled(boolean isEnabled) {
        this.delegate.setEnabled(isEnabled);
    }

    /**
     * Wraps or unwraps the given {@link TransformationMethod} depending on the current state.
     *
     * @param transformationMethod the previous {@link TransformationMethod} on this text view
     * @return the transformation method to be set on the text view
     */
    @Nullable
    public TransformationMethod transformMethod(@Nullable TransformationMethod transformationMethod) {
        return this.delegate.transformMethod(transformationMethod);
    }

    /**
     * Keeps one filter instance for the text view. addFilter finds that instance by identity, so
     * it is never appended twice.
     */
    public static class EmojiEnabledState extends EmojiState {
        public boolean enabled;
        public final TextView textView;
        public final EmojiInputFilter inputFilter;

        public EmojiEnabledState(TextView textView) {
            this.textView = textView;
            enabled = true;
            inputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void updateEnabled(boolean isEnabled) {
            // Passing false does nothing; the transformation is never unwrapped from here.
            if (isEnabled) {
                updateTransformation();
            }
        }

        public void setEnabledInternal(final boolean state) {
            enabled = state;
        }

        @NonNull
        @Override
        public InputFilter[] filterInputs(@NonNull InputFilter[] sourceFilters) {
            if (!enabled) {
                return removeEmojiFilters(sourceFilters);
            }

            return addFilter(sourceFilters);
        }

        @Override
        public void setEnabled(boolean isEnabled) {
            // The flag must be set first, because both updates read it through transformMethod and
            // filterInputs.
            setEnabledInternal(isEnabled);

            updateTransformation();
            updateFilters();
        }

        @Nullable
        @Override
        public TransformationMethod transformMethod(@Nullable TransformationMethod transformationMethod) {
            if (enabled) {
                return wrapTransformation(transformationMethod);
            }
            return unwrapTransformation(transformationMethod);
        }

        public final InputFilter[] addFilter(@NonNull InputFilter[] sourceFilters) {
            for (InputFilter inputFilter : sourceFilters) {
                // Identity check, not a type check: an EmojiInputFilter from another helper does
                // not count as present.
                if (inputFilter == this.inputFilter) {
                    // the filter is already present
                    return sourceFilters;
                }
            }

            // Appends at the end and keeps the order of the others, e.g. 2 filters become 3 with
            // this one last.
            final int previousLength = sourceFilters.length;
            InputFilter[] filters = new InputFilter[previousLength + 1];
            System.arraycopy(sourceFilters, 0, filters, 0, previousLength);
            filters[previousLength] = this.inputFilter;

            return filters;
        }

        @NonNull
        public final SparseArray<InputFilter> findEmojiFilters(@NonNull InputFilter[] sourceFilters) {
            // Keyed by position in the source array, so removal can test each index.
            final SparseArray<InputFilter> result = new SparseArray<>(1);

            for (int i = 0; i < sourceFilters.length; i++) {
                final InputFilter inputFilter = sourceFilters[i];
                // Matches any EmojiInputFilter, not only this helper's own instance.
                if (inputFilter instanceof EmojiInputFilter) {
                    result.put(i, inputFilter);
                }
            }

            return result;
        }

        @NonNull
        public final InputFilter[] removeEmojiFilters(@NonNull InputFilter[] sourceFilters) {
            final SparseArray<InputFilter> emojiFilters = findEmojiFilters(sourceFilters);

            // Returns the input array itself when there is nothing to remove.
            if (emojiFilters.size() == 0) {
                return sourceFilters;
            }

            final int sourceLength = sourceFilters.length;
            // E.g. 4 filters with emoji ones at 1 and 3 give a 2-element array holding positions 0
            // and 2 in order.
            InputFilter[] result = new InputFilter[sourceFilters.length - emojiFilters.size()];
            int pointer = 0;
            for (int i = 0; i < sourceLength; ++i) {
                final int indexInEmoji = emojiFilters.indexOfKey(i);
                // if the current item is not found in emoji filters, then we need to put it in
                // result array
                if (indexInEmoji < 0) {
                    result[pointer] = sourceFilters[i];
                    pointer = pointer + 1;
                }
            }
            return result;
        }

        @Nullable
        public final TransformationMethod unwrapTransformation(
                @Nullable TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                // Unwraps only one layer.
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).getDelegate();
            }
            return transformationMethod;
        }

        public final void updateFilters() {
            final InputFilter[] lastFilters = textView.getFilters();
            final InputFilter[] filtersUpdate = filterInputs(lastFilters);

            textView.setFilters(filtersUpdate);
        }

        public void updateTransformation() {
            final TransformationMethod lastTransform = textView.getTransformationMethod();
            final TransformationMethod originalTransformMethod = transformMethod(lastTransform);

            textView.setTransformationMethod(originalTransformMethod);
        }

        @Nullable
        public final TransformationMethod wrapTransformation(
                @Nullable TransformationMethod transformationMethod) {
            // An existing wrapper is returned as is, so repeated calls never nest wrappers.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }

            if (transformationMethod instanceof PasswordTransformationMethod) {
                // do not add Transformation for password methods
                return transformationMethod;
            }

            // A null method is wrapped too, since null fails both instanceof checks.
            return new EmojiTransformationMethod(transformationMethod);
        }
    }

    /**
     * While emoji support is not configured, filters and the transformation pass through unchanged
     * and only the flag is recorded. Once support is available, calls go to the enabled state.
     */
    public static class EmojiDisabledState extends EmojiState {
        public final EmojiEnabledState enabledHelper;

        public EmojiDisabledState(TextView textView) {
            enabledHelper = new EmojiEnabledState(textView);
        }

        public final boolean isEmojiUnsupported() {
            // Evaluated on every call rather than cached, so the result can change between two
            // calls.
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @NonNull
        @Override
        public InputFilter[] filterInputs(@NonNull InputFilter[] sourceFilters) {
            if (isEmojiUnsupported()) {
                return sourceFilters;
            }
            return enabledHelper.filterInputs(sourceFilters);
        }

        @Override
        public void updateEnabled(boolean isEnabled) {
            if (isEmojiUnsupported()) {
                return;
            }
            enabledHelper.updateEnabled(isEnabled);
        }

        @Override
        public boolean isEnabled() {
            // Reports the recorded flag even while emoji support is not configured.
            return enabledHelper.isEnabled();
        }

        @Override
        public void setEnabled(boolean isEnabled) {
            if (isEmojiUnsupported()) {
                // Records the flag without touching the view. A later call made once support is
                // available can then apply it.
                enabledHelper.setEnabledInternal(isEnabled);
                return;
            }
            enabledHelper.setEnabled(isEnabled);
        }

        @Nullable
        @Override
        public TransformationMethod transformMethod(@Nullable TransformationMethod transformationMethod) {
            if (isEmojiUnsupported()) {
                return transformationMethod;
            }
            return enabledHelper.transformMethod(transformationMethod);
        }
    }

    public abstract static class EmojiState {
        public abstract @NonNull InputFilter[] filterInputs(@NonNull InputFilter[] sourceFilters);

        public abstract void updateEnabled(boolean isEnabled);

        public abstract boolean isEnabled();

        public abstract @Nullable TransformationMethod transformMethod(
                @Nullable TransformationMethod transformationMethod);

        public abstract void setEnabled(boolean isEnabled);
    }
}
