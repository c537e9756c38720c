package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.utils.ResourceUtils;
import gft.com.fidor.formgenerator.validators.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A field of a generated form: it inflates its layout (getLayoutId) and finds its views
 * (initializeViews) when built, takes the properties of its form field, and is configured from
 * them (configureLayout). Its value goes to and from the data model; a validator may check it.
 */
public abstract class FGCompound extends LinearLayout {

    /**
     * Assigned in build before initializeViews runs, so it is already set while subclasses look up
     * their views.
     */
    public Context context;
    private FormGenerator formGenerator;
    private String name;
    private String title;
    private String fieldName;
    private HashMap<String, String> options;
    private Boolean persistable = true;
    /**
     * A null flag counts as editable in isFieldEditable.
     */
    private Boolean isEditableForKYCReview = true;
    /** Whether the form is shown for a KYC review, where only fields marked editable may change. */
    private Boolean reviewShown = false;
    private Validator validator;
    /** Shown item to value, for items given as value and label pairs. */
    protected HashMap<String, String> itemsMap;
    private List<String> items;

    public FGCompound(Context context) {
        super(context);
        build(context);
    }

    public FGCompound(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    public FGCompound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context);
    }

    public FGCompound(Context context, Boolean reviewShown) {
        super(context);
        // A null flag counts as false. It is set before build, so initializeViews already sees it.
        this.reviewShown = reviewShown != null && reviewShown;
        build(context);
    }

    private void build(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        // This calls the subclass override from the constructor, before the subclass's own field
        // initializers run. Subclass view fields must have no initializer, or it would overwrite
        // the views found here.
        initializeViews(context);
    }

    /** The layout of this field. */
    public abstract int getLayoutId();

    /** Applies the field's options; runs once all its properties are set. */
    public abstract void configureLayout();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /** Inflates the layout into this view; subclasses then look up their views. */
    public void initializeViews(Context context) {
        // Attaching to this view puts the layout's views under it, so subclasses can find them
        // with findViewById.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    /** The activity that this field opens, if any. */
    public Class<?> getActivity() {
        return null;
    }

    /** Whether the user may change this field: always, except in a KYC review for fields not marked editable. */
    public boolean isFieldEditable() {
        // A field is read-only only when reviewShown is true and the flag is false.
        return !reviewShown || isEditableForKYCReview == null || isEditableForKYCReview;
    }

    /**
     * Takes items given as value and label pairs: keeps which label stands for which value and
     * returns the labels in the items' order; items that are not pairs give an empty list.
     */
    public List<String> createMap(List<String> elements) {
        // elements must not be null; the loop below dereferences it.
        items = elements;
        itemsMap = ResourceUtils.createMap(elements);
        List<String> labels = new ArrayList<>();
        for (String element : elements) {
            // Each element is checked against every entry, so the work grows with elements times
            // entries.
            for (Map.Entry<String, String> entry : itemsMap.entrySet()) {
                // An element counts as a pair when it contains both the label and the value of an
                // entry. These are substring checks, so one element can match several entries. A
                // label already listed is not added twice.
                if (element.contains(entry.getKey()) && element.contains(entry.getValue()) && !labels.contains(entry.getKey())) {
                    labels.add(entry.getKey());
                }
            }
        }
        return labels;
    }

    /** The label shown for a value: the label paired with it, or the value itself if it is an item. */
    public Object getKeyByValue(Object value) {
        // A null value throws once a map or an item list is set, since it is turned into text for
        // each comparison.
        if (itemsMap != null) {
            for (Map.Entry<String, String> entry : itemsMap.entrySet()) {
                // When several labels share one value, which label is returned follows HashMap
                // iteration order.
                if (entry.getValue().equals(value.toString())) {
                    return entry.getKey();
                }
            }
        }
        // A value that is itself an item is shown as it is. Anything else gives null, and the
        // autocomplete field then shows the value's own text.
        return items != null && items.contains(value.toString()) ? value.toString() : null;
    }

    public FormGenerator getFormGenerator() {
        return formGenerator;
    }

    public void setFormGenerator(FormGenerator formGenerator) {
        this.formGenerator = formGenerator;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public Boolean getPersistable() {
        return persistable;
    }

    public void setPersistable(Boolean persistable) {
        this.persistable = persistable;
    }

    public void setIsEditableForKYCReview(Boolean isEditableForKYCReview) {
        this.isEditableForKYCReview = isEditableForKYCReview;
    }

    public Validator getValidator() {
        return validator;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /** Tells the form that this field changed, and has the form check its fields again. */
    protected void notifyChanged() {
        // Before the field is attached to a form, changes are not reported, including values set
        // during setup.
        if (formGenerator == null) {
            return;
        }
        if (formGenerator.getFormChangedListener() != null) {
            formGenerator.getFormChangedListener().onChangeOccured(this);
        }
        // Validation runs even when no change listener is set.
        formGenerator.validateForm();
    }
}
