/*
 * Static helpers that route drops and paste menu actions into ContentViews.performReceiveContent,
 * wrapping the data in a ClipPayload that records its source. Both entry points act only below API
 * S and return false from S on, which leaves the event to the platform. handleDrag also needs API
 * N or higher, a drag with no local state, and a view that declares receivable MIME types. Drops
 * into a TextView first move the cursor to the drop point, and findActivity supplies the activity
 * needed to request drag permissions.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

/** Utility code for handling cross-app DragDrop */
public abstract class DragDropHelper {

  /**
   * Returns true when this code accepts or consumes the event, and false so default handling runs.
   */
  public static boolean handleDrag(View view, DragEvent dragEvent) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      // A non-null local state means the drag started inside this app, so it is not handled here.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || dragEvent.getLocalState() != null || ContentViews.getReceiveMimeTypes(view) == null) {
        return false;
      }

      Activity housingActivity = findActivity(view);
      if (housingActivity == null) {
        Log.i(StringTable.instance.decode(16975), StringTable.instance.decode(16974) + view);
        return false;
      } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
        // On DRAG_STARTED, views other than TextView return true so they receive the later drop,
        // while TextViews return false here.
        return !(view instanceof TextView);
      } else if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
        return (view instanceof TextView)
                ? DropHandler.dropIntoText(dragEvent, (TextView) view, housingActivity)
                : DropHandler.dropIntoView(dragEvent, view, housingActivity);
      } else {
        // Any other drag action, such as ENTERED, LOCATION or ENDED, is not handled.
        return false;
      }
    } else
      return false;
  }

  /**
   * i is the id of the chosen text context menu item.
   */
  public static boolean handlePaste(TextView textView, int i) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      if (ContentViews.getReceiveMimeTypes(textView) == null) {
        return false;
      }

      if (i == android.R.id.paste || i == android.R.id.pasteAsPlainText) {
        ClipboardManager clipboardManager = (ClipboardManager) textView.getContext().getSystemService(StringTable.instance.decode(16976));
        ClipData clipData = (clipboardManager == null) ? null : clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
          // Flags are 0 for the paste id and FLAG_CONVERT_TO_PLAIN_TEXT for paste-as-plain-text.
          ContentViews.performReceiveContent(
                  textView,
                  new ClipPayload.Builder(clipData, ClipPayload.SOURCE_CLIPBOARD)
                          .setFlags((i == android.R.id.paste) ? 0 : ClipPayload.FLAG_CONVERT_TO_PLAIN_TEXT)
                          .build());
        }
        // A paste id is consumed even when the clipboard service or its clip is missing or empty,
        // so nothing else handles it.
        return true;
      } else {
        return false;
      }
    } else
      return false;
  }

  /**
   * Unwraps the ContextWrapper chain until it finds an Activity; returns null when the chain ends
   * first, as with an application context.
   */
  public static Activity findActivity(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public abstract static class DropHandler {
    public static boolean dropIntoText(DragEvent dragEvent, TextView textView, Activity activity) {
      // Drag permissions are requested before the clip data is read from the event.
      activity.requestDragAndDropPermissions(dragEvent);
      // Move the cursor to the drop position before inserting the content.
      int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
      // The batch edit groups the cursor move and the insertion into one change, and finally
      // closes it even if receiving the content throws.
      textView.beginBatchEdit();
      try {
        // The cast requires the TextView's text to be Spannable.
        Selection.setSelection((Spannable) textView.getText(), offset);
        ContentViews.performReceiveContent(
                textView, new ClipPayload.Builder(dragEvent.getClipData(), ClipPayload.SOURCE_DRAG_AND_DROP).build());
      } finally {
        textView.endBatchEdit();
      }
      return true;
    }

    public static boolean dropIntoView(DragEvent dragEvent, View view, Activity activity) {
      activity.requestDragAndDropPermissions(dragEvent);
      ContentViews.performReceiveContent(
              view, new ClipPayload.Builder(dragEvent.getClipData(), ClipPayload.SOURCE_DRAG_AND_DROP).build());
      return true;
    }
  }
}
