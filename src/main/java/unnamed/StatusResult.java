/*
 * Event carrying its source, a message and a success flag, all passed to the constructor and read
 * back through getters.
 */
package unnamed;

public class StatusResult extends SourceEvent {
    public String message;
    public boolean success;

    public StatusResult(Object source, String message, boolean success) {
        super(source);
        this.message = message;
        this.success = success;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
