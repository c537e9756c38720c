/*
 * Shows a contact either as a photo or, when no image URI is set, as an upper-cased initial.
 * Callers set name and imageUri and then call bind, which picks one path and makes exactly one of
 * the two views visible.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

public class ContactAvatarHolder {

    public final ContactsRoundedImageView avatarView;
    public final TextView initialsView;
    public String name;
    public String imageUri;

    public ContactAvatarHolder(ContactsRoundedImageView avatarView, TextView initialsView) {

        this.avatarView = avatarView;
        this.initialsView = initialsView;
    }

    /**
     * Starts from a table default. If the name is non-empty, it is trimmed, one separator is
     * replaced by another, and the result is split. The upper-cased first character is used only
     * when the first part has more than one character: a first part of length 4 yields one capital
     * letter, and a part of length 1 keeps the default. A whitespace-only name trims to an empty
     * first part and also keeps the default.
     */
    public String getInitials() {

        String nameInitials = StringTable.StringDecryptor.decrypt(1257);
        if ((name != null) && !name.isEmpty()) {

            String[] nameParts = name.trim()
                    .replace(StringTable.StringDecryptor.decrypt(1255), StringTable.StringDecryptor.decrypt(1256))
                    .split(StringTable.StringDecryptor.decrypt(1256));
            if (nameParts[0].length() > 1) {

                nameInitials = String.valueOf(nameParts[0].charAt(0)).toUpperCase();
            }
        }

        return nameInitials;
    }

    public final void loadImage() {

        // Uri.parse needs a non-null string, and bind calls this only when imageUri is set.
        Uri photoUri = Uri.parse(imageUri);
        avatarView.setImageURI(photoUri);
        avatarView.setVisibility(View.VISIBLE);
        initialsView.setVisibility(View.GONE);
    }

    public void bind() {

        if (imageUri != null) {

            loadImage();
        } else {

            showInitials();
        }
    }

    public final void showInitials() {

        final String initials = getInitials();
        avatarView.setVisibility(View.GONE);
        initialsView.setVisibility(View.VISIBLE);
        initialsView.setText(initials);
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setImageUri(String imageUri) {

        this.imageUri = imageUri;
    }
}
