/*
 * Model of one form screen: its fields, title, progress, button label, layout id and the names of
 * the current and next activity. Instances are filled through the constructors or the setters.
 * getNextActivityClass turns the stored next-activity name into a Class by reflection.
 */
package gft.com.fidor.formgenerator.models;

import java.util.List;

import strings.StringDecryptor;

public class Form {

    private String name;
    private String buttonLabel;
    private String nextActivity;
    private String layoutId;
    private List<FormField> fields;
    private int progress;
    private String title;
    private String context;
    private String currentActivity;
    private Boolean buttonNext;

    /**
     * Only layoutId and buttonLabel get defaults here; fields, nextActivity and buttonNext stay
     * null until they are set.
     */
    public Form() {
        layoutId = StringDecryptor.decrypt(11084);
        buttonLabel = StringDecryptor.decrypt(11085);
    }

    /**
     * buttonNext is not a parameter, so it stays null after this constructor.
     */
    public Form(String name, String buttonLabel, String nextActivity, String layoutId, List<FormField> fields,
                int progress, String title, String context, String currentActivity) {
        this.name = name;
        this.buttonLabel = buttonLabel;
        this.nextActivity = nextActivity;
        this.layoutId = layoutId;
        this.fields = fields;
        this.progress = progress;
        this.title = title;
        this.context = context;
        this.currentActivity = currentActivity;
    }


    public String getButtonLabel() {
        return buttonLabel;
    }


    /**
     * The name must be a fully qualified class name. A missing class surfaces as an unchecked
     * RuntimeException wrapping the ClassNotFoundException, and a null name makes Class.forName
     * throw NullPointerException.
     */
    public Class<?> getNextActivityClass() {
        Class<?> nextActivityClass = null;
        try {
            nextActivityClass = Class.forName(getNextActivity());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        return nextActivityClass;
    }

    public String getContext() {
        return context;
    }

    public String getCurrentActivity() {
        return currentActivity;
    }

    public FormField[] getFields() {
        // Returns a new array on each call, so writing to the array leaves the list unchanged, but
        // the FormField objects are shared; a null list throws here.
        return fields.toArray(new FormField[0]);
    }

    public String getLayoutId() {
        return layoutId;
    }

    public String getName() {
        return name;
    }

    public String getNextActivity() {
        return nextActivity;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed flag as stored, so a caller that unboxes it gets NullPointerException when
     * it was never set.
     */
    public Boolean isButtonNext() {
        return buttonNext;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setButtonNext(Boolean buttonNext) {
        this.buttonNext = buttonNext;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextActivity(String nextActivity) {
        this.nextActivity = nextActivity;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
