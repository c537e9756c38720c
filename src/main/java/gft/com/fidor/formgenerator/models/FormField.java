/*
 * Mutable description of one input inside a Form: its name, value, validator name, type, model
 * field, options and title, plus three Boolean flags. Every getter returns exactly what the
 * matching setter stored.
 */
package gft.com.fidor.formgenerator.models;

import java.util.HashMap;

public class FormField {

    private String name;
    private String value;
    private String validator;
    private String type;
    private String modelField;
    /**
     * The getter returns this same map object, so changes a caller makes to it are seen here too.
     */
    private HashMap<String, String> options;
    /**
     * These three flags start as true for a field built with the no-argument constructor; the
     * setters also accept null, and the getters then return null.
     */
    private Boolean visible = true;
    private Boolean persistable = true;
    private String title;
    private Boolean isEditableForKYCReview = true;

    public FormField() {
    }

    public Boolean getIsEditableForKYCReview() {
        return isEditableForKYCReview;
    }

    public String getModelField() {
        return modelField;
    }

    public String getName() {
        return name;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public Boolean getPersistable() {
        return persistable;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValidator() {
        return validator;
    }

    public String getValue() {
        return value;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setIsEditableForKYCReview(Boolean editableForKYCReview) {
        isEditableForKYCReview = editableForKYCReview;
    }

    public void setModelField(String modelField) {
        this.modelField = modelField;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setPersistable(Boolean persistable) {
        this.persistable = persistable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

}
