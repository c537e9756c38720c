/*
 * Token result that carries a message and an optional FirebaseException. It is built either from
 * an issued token's value, with no exception, or from a thrown exception, using a fixed looked-up
 * message.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public final class InAppMessagingErrorResult extends TokenResult {
  public final String message;
  public final FirebaseException exception;

  public InAppMessagingErrorResult(String message, FirebaseException exception) {
    // The message must pass the string check; the exception may be null.
    NullChecks.checkString(message);
    this.message = message;
    this.exception = exception;
  }

  /** Creates a {@link InAppMessagingErrorResult} from an {@link IssuedToken}. */
  public static InAppMessagingErrorResult fromResponse(IssuedToken response) {
    NullChecks.checkNotNull(response);
    // The exception stays null, so getException returns null for results built this way.
    return new InAppMessagingErrorResult(response.getValue(), null);
  }

  /**
   * Creates a {@link InAppMessagingErrorResult} from a thrown {@link
   *     FirebaseException}
   */
  public static InAppMessagingErrorResult fromException(FirebaseException exception) {
    NullChecks.checkNotNull(exception);
    return new InAppMessagingErrorResult(StringTable.Lookup.get(2638), exception);
  }

  @Override
  public Exception getException() {
    return exception;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
