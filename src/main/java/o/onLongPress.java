package o;

import android.view.View;

import com.squareup.picasso.Picasso;

/**
 * The loyalty menu's member details row: name, initials, member number and the saved photo (a file);
 * on the member's birthday the greeting, whose gift opens the birthday link; edit opens the personal
 * details.
 */
public final class onLongPress extends getLastGesture {
    private final setTransparent binding;
    private final BarDataProvider provider;
    private final Picasso picasso;

    public onLongPress(setTransparent binding, BarDataProvider provider, Picasso picasso) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
        this.picasso = picasso;
    }

    @Override
    public final void read(ListItem item) {
        if (!(item instanceof ListItem.UserDetailsItem)) {
            return;
        }
        ListItem.UserDetailsItem user = (ListItem.UserDetailsItem) item;
        binding.tvUserName.setText(user.userName);
        binding.tvUserLetters.setText(user.userNameTwoLetters);
        binding.tvMemberNumber.setText(user.memberIdTextFormatted);
        if (user.profileImagePath != null && picasso != null) {
            picasso.load(new java.io.File(user.profileImagePath)).into(binding.imgProfile);
        }
        binding.birthdayContent.setVisibility(user.doesNeedToShowBirthDayBenefit ? View.VISIBLE : View.GONE);
        binding.tvBirthdayGreeting.setText(user.happyBirthdayGreeting);
        binding.tvGetGift.setOnClickListener(view -> provider.onUrlClicked(UserManager.getBirthdayUrl()));
        binding.tvEdit.setOnClickListener(view -> provider.onPersonalDetailsClicked());
    }
}
