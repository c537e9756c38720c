/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

/** A message's button: its label and its background colour (#RRGGBB). */
public class ActionModel {
    public final Label label;
    public final String backgroundColor;

    public ActionModel(Label label, String backgroundColor) {
        this.label = label;
        this.backgroundColor = backgroundColor;
    }

    public Label getLabel() {
        return label;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /** A text and its colour (#RRGGBB). */
    public static final class Label {
        public final String text;
        public final String textColor;

        public Label(String text, String textColor) {
            this.text = text;
            this.textColor = textColor;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
