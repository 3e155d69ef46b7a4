package ui.matmidMenu.fragments.myCard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import o.AppSession;
import o.FragmentMyCardBinding;
import o.MatmidMemberDetailsResponse;
import o.MatmidStatusStore;
import o.StatusNames;

/**
 * The member's loyalty card, opened from the loyalty menu: name, member number, tier and the date
 * the tier holds until, from the session and the member details the menu loaded.
 */
public final class MyCardFragment extends Hilt_MyCardFragment<FragmentMyCardBinding> {

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentMyCardBinding> getBindingInflater() {
        return FragmentMyCardBinding::inflate;
    }

    @Override
    protected final void setupViews() {
        FragmentMyCardBinding binding = getBinding();
        AppSession session = AppSession.instance();
        binding.tvCardName.setText(core.MatmidSession.getMemberName());
        binding.tvCardMemberNumber.setText(session.getMemberId());
        MatmidMemberDetailsResponse details = MatmidStatusStore.getDetails();
        if (details != null) {
            binding.tvCardStatus.setText(getString(StatusNames.ENTRY.find(details.tier).resId));
            binding.tvCardExpiration.setText(common.DateFormatter.formatDate(details.tierExpiryDate));
        }
    }
}
