/*
 * Tracks two flags, whether auto-dismiss is on and whether thick content has been shown, and
 * stores each change in KeyValueStorage. Each checkThickContent call made before thick content has
 * been seen counts once. The count lives only in memory, and at five auto-dismiss is switched off.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

/**
 * Keeps track of the auto-dismiss state and of whether thick content was shown.
 */
public class DismissTracker {
  // Count after which auto-dismiss is disabled
  private static final int MAX_AUTO_DISMISS_AMOUNT = 5;

  public final KeyValueStorage storage;
  public boolean autoDismissEnabled;
  public boolean shownThickContent;
  public int autoDismissCount = 0;

  public DismissTracker(KeyValueStorage storage) {
    this.storage = storage;
    this.autoDismissEnabled = loadAutoDismissEnabled();
    this.shownThickContent = loadShownThickContent();
  }

  /**
   * Counting happens before the scan, so a response that contains thick content still counts. The
   * scan stops at the first message whose T() is true.
   */
  public void checkThickContent(CampaignsResponse response) {
    if (shownThickContent) {
      return;
    }

    countAutoDismiss();

    for (CampaignProto$ThickContent content : response.getMessages()) {
      if (content.T()) {
        this.setShownThickContent(true);
        InAppLog.info(StringTable.Lookup.get(7770));
        return;
      }
    }
  }

  public final void setAutoDismissEnabled(boolean enabled) {
    this.autoDismissEnabled = enabled;
    storage.setBoolean(StringTable.Lookup.get(7773), enabled);
  }

  public final void setShownThickContent(boolean shown) {
    this.shownThickContent = shown;
    storage.setBoolean(StringTable.Lookup.get(7774), shown);
  }

  /**
   * The fifth counted call reaches 5 and disables auto-dismiss. Later calls return early, so the
   * count stays at 5.
   */
  public final void countAutoDismiss() {
    if (!this.autoDismissEnabled) {
      return;
    }

    this.autoDismissCount++;

    if (this.autoDismissCount >= MAX_AUTO_DISMISS_AMOUNT) {
      this.setAutoDismissEnabled(false);
    }
  }

  public boolean getAutoDismissEnabled() {
    return this.autoDismissEnabled;
  }

  public boolean getShownThickContent() {
    return this.shownThickContent;
  }

  public final boolean loadAutoDismissEnabled() {
    return this.storage.getBoolean(StringTable.Lookup.get(7771), true);
  }

  public final boolean loadShownThickContent() {
    return this.storage.getBoolean(StringTable.Lookup.get(7772), false);
  }
}
