/*
 * Exposes the enabled and shown flags by forwarding each getter and setter to one
 * FirstOnSuccessStore, and reads all stored FirstOnSuccess records through the repository
 * singleton.
 */
package unnamed;

import com.talvenia.fidor.data.models.FirstOnSuccess;
import com.talvenia.fidor.data.repository.localstorage.firstonsuccess.FirstOnSuccessRepositoryImpl;

public class FirstOnSuccessPrefs {
    public FirstOnSuccessStore store = new FirstOnSuccessStore();

    /**
     * Goes to the repository singleton on each call; the store field is not involved.
     */
    public ItemList getRepository() {
        return FirstOnSuccessRepositoryImpl.getInstance().findAll(FirstOnSuccess.class);
    }

    public boolean isEnabled() {
        return this.store.isEnabled();
    }

    public boolean isShown() {
        return this.store.isShown();
    }

    public void setEnabled(boolean enabled) {
        this.store.setEnabled(enabled);
    }

    public void setShown(boolean shown) {
        this.store.setShown(shown);
    }
}
