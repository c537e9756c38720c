/*
 * Binds one invitation row in a RecyclerView list: the name, a contact photo or the name's first
 * letter, a status line, and a value line whose content depends on the invitation state. Active
 * rows show the creation day and phone number. Expired rows turn the value into a resend action
 * that carries the invitation as its tag. Every other state shows a fixed amount along with the
 * phone number.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

import java.util.Date;

public class InvitationViewHolder extends RecyclerView.ViewHolder {
    public final InvitationItemBinding binding;
    public final DataRepository avatarLoader;
    public final View.OnClickListener clickListener;
    private final ColorStateList defaultValueColors;

    public InvitationViewHolder(InvitationItemBinding binding, DataRepository avatarloader, View.OnClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.avatarLoader = avatarloader;
        this.clickListener = clickListener;
        // The value text's original colors are saved so bind can restore them after an expired row
        // has recolored it.
        this.defaultValueColors = binding.valueText.getTextColors();
    }

    public static InvitationViewHolder inflate(LayoutInflater inflater, ViewGroup parent, DataRepository avatarLoader, View.OnClickListener clickListener) {
        // Inflated without attaching to parent, since RecyclerView adds the item view itself.
        InvitationItemBinding itemBinding = (InvitationItemBinding) DataBindingUtil.inflate(inflater, R.layout.invitation_item, parent, false);
        return new InvitationViewHolder(itemBinding, avatarLoader, clickListener);
    }

    /**
     * enabled affects only expired rows, where it enables or disables the resend action.
     */
    public void bind(Invitation invitation, boolean enabled) {
        TextView textView = binding.nameText;
        textView.setText(invitation.getName());
        bindAvatar(invitation);
        // Holders are reused, so the listener, state and color are reset first. Only expired rows set them again.
        binding.valueText.setOnClickListener(null);
        binding.valueText.setEnabled(true);
        binding.valueText.setTextColor(defaultValueColors);
        switch (invitation.getStateType()) {
            case ACTIVE:
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getAppContext(), R.color.invitation_active));
                textView = binding.statusText;
                textView.setText(formatCreatedAt(invitation));
                binding.valueText.setText(CardNumberFormatter.formatPhoneNumberWithPrefix(invitation.getValue()));
                return;
            case EXPIRED:
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getAppContext(), R.color.invitation_expired));
                textView = binding.statusText;
                textView.setText(formatCreatedAt(invitation));
                binding.valueText.setText(R.string.referral_remaining_invites_overdue_resend);
                // Below API 23, the overload without a theme argument is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.valueText.setTextColor(MyApplication.getAppContext().getResources().getColorStateList(R.color.secondary_button_text_color_selector, null));
                } else {
                    binding.valueText.setTextColor(MyApplication.getAppContext().getResources().getColorStateList(R.color.secondary_button_text_color_selector));
                }

                binding.valueText.setOnClickListener(this.clickListener);
                // The tag lets the click listener find which invitation was tapped.
                binding.valueText.setTag(invitation);
                binding.valueText.setEnabled(enabled);
                return;
            default:
                // Other states show a fixed amount of 1000 in place of a date.
                binding.statusText.setText(NumberFormatter.formatAmount(1000.0D));
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getAppContext(), R.color.invitation_success));
                binding.valueText.setText(CardNumberFormatter.formatPhoneNumberWithPrefix(invitation.getValue()));
        }
    }

    /**
     * Today and yesterday get their resource words, and older dates are formatted with a fixed
     * suffix; a null invitation or date gives a fixed fallback string.
     */
    public final String formatCreatedAt(Invitation invitation) {
        String result;
        if (invitation != null && invitation.getCreatedAt() != null) {
            Date createdAt = invitation.getCreatedAt();
            if (NumberFormatter.isToday(createdAt)) {
                result = MyApplication.getAppContext().getString(R.string.global_today);
            } else if (NumberFormatter.isYesterday(createdAt)) {
                result = MyApplication.getAppContext().getString(R.string.global_yesterday);
            } else {
                result = NumberFormatter.formatDate(createdAt) + StringTable.Lookup.get(13454);
            }

            return result;
        } else {
            return StringTable.Lookup.get(13455);
        }
    }

    public final void bindAvatar(Invitation invitation) {
        // Removes every match of a lookup pattern from the value and normalizes it before looking
        // up a contact photo; with no photo, the initial is shown instead.
        String number = PhoneNumberUtils.normalizeNumber(invitation.getValue().replaceAll(StringTable.Lookup.get(13456), StringTable.Lookup.get(13457)));
        String photoUri = avatarLoader.findPhotoUri(number);
        if (photoUri == null) {
            String name = invitation.getName();
            ContactsRoundedImageView avatarView = binding.avatarImage;
            TextView initialsView = binding.initialsText;
            this.bindInitials(name, avatarView, initialsView);
        } else {
            Uri uri = Uri.parse(photoUri);
            binding.avatarImage.setImageURI(uri);
            // The photo and the initials share one spot, so only one is visible; INVISIBLE keeps
            // the hidden view's space.
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.initialsText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the first character of the trimmed name, or a fixed fallback for a blank name, and
     * hides the photo.
     */
    public void bindInitials(String name, ContactsRoundedImageView avatarView, TextView contactInitials) {
        String trimmed = name.trim();
        String initials;
        if (trimmed.length() > 0) {
            initials = trimmed.substring(0, 1);
        } else {
            initials = StringTable.Lookup.get(13458);
        }

        avatarView.setVisibility(View.INVISIBLE);
        contactInitials.setVisibility(View.VISIBLE);
        contactInitials.setText(initials);
    }
}
