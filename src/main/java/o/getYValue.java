/*
 * Fills the status card row from a status item. It sets the tier name from the class's string
 * resource, the card holder details, and the maintain, next-level and divider views by the item's
 * flags, then binds the three click targets to the provider's handlers.
 */
package o;

import android.view.View;

/**
 * The loyalty menu's status card row: the tier and the member's card; its links open the maintain
 * and upgrade status dialogs, and the card opens my card.
 */
public final class getYValue extends getLastGesture {
    private final setAnimationType binding;
    private final BarDataProvider provider;

    public getYValue(setAnimationType binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        // Other item types are ignored, leaving the row unchanged.
        if (!(item instanceof ListItem.MatmidStatusItem)) {
            return;
        }
        ListItem.MatmidStatusItem status = (ListItem.MatmidStatusItem) item;
        binding.tvMatmidStatus.setText(status.matmidClass.nameRes);
        // The card details are read with no null check, so a status item must always carry them.
        MatmidCardDetailsItem card = status.matmidCardDetailsItem;
        binding.tvCardName.setText(card.userFullNameEnglish);
        binding.tvCardMemberNumber.setText(card.matmidNumber);
        binding.tvCardExpiration.setText(card.cardExpirationFormat);
        binding.tvExecutive.setVisibility(card.isExecutive ? View.VISIBLE : View.GONE);
        binding.imgKingDavidTraklin.setVisibility(card.isKingDavidTraklinForFlyCardsLogo ? View.VISIBLE : View.GONE);
        binding.tvMaintainStatus.setText(status.maintainLevelButtonText);
        // The text is set even when the flag then hides the view.
        binding.tvMaintainStatus.setVisibility(status.showHowToMaintainLevelContent ? View.VISIBLE : View.GONE);
        binding.tvNextStatus.setText(status.nextLevelButtonText);
        binding.tvNextStatus.setVisibility(status.showHowToGetNextLevelContent ? View.VISIBLE : View.GONE);
        binding.horizontalDivider.setVisibility(status.showBottomActionDividers ? View.VISIBLE : View.GONE);
        // Listeners are set on every bind and replace those of any earlier item this holder
        // showed.
        binding.tvMaintainStatus.setOnClickListener(view -> provider.onMaintainStatusClicked());
        binding.tvNextStatus.setOnClickListener(view -> provider.onUpgradeStatusClicked());
        binding.statusCardContent.setOnClickListener(view -> provider.onMyCardClicked());
    }
}
