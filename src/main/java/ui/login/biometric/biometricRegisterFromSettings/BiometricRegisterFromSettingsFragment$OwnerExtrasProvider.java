/*
 * Supplies CreationExtras for the fragment-scoped view model. It tries an optional initializer
 * first. Otherwise it resolves the lazily produced owner and uses that owner's default creation
 * extras when the owner offers them, falling back to CreationExtras.Empty.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BiometricRegisterFromSettingsFragment$OwnerExtrasProvider extends Lambda implements Function0 {
    private Function0 initializer;
    private Lazy ownerLazy;

    public BiometricRegisterFromSettingsFragment$OwnerExtrasProvider(Function0 sethighlightperdragenabled, Lazy limitfrom) {
        super(0);
        this.initializer = sethighlightperdragenabled;
        this.ownerLazy = limitfrom;
    }

    @Override
    public final Object invoke() {
        Function0 sethighlightperdragenabled = this.initializer;
        if (sethighlightperdragenabled != null) {
            CreationExtras onedgelock = (CreationExtras) sethighlightperdragenabled.invoke();
            if (onedgelock != null) {
                return onedgelock;
            }
        }
        // Calling getValue resolves the same owner Lazy that OwnerStoreProvider and
        // OwnerFactoryProvider read, so all three work from one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory writetoparcel = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (writetoparcel != null) {
            return writetoparcel.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
