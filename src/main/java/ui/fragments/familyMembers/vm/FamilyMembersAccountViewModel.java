/*
 * Keeps the family-members account screen's observable data as private pairs of fields, where each
 * mutable live event is exposed a second time under a read-only type that points to the same
 * object. The constructor stores the two repositories it is given and opens a session through
 * SessionProvider. When the view model is cleared, it finishes by making sure the AccountLoader
 * has run.
 */
package ui.fragments.familyMembers.vm;

import androidx.lifecycle.LiveData;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import o.AccountLoader;
import o.AccountRepository;
import o.BaseViewModel;
import o.Clearable;
import o.FamilyMemberAction;
import o.FamilyRepository;
import o.Injectable;
import o.LiveEvent;
import o.MutableLiveEvent;
import o.SessionHandle;
import o.SessionProvider;

import webServices.responses.ResponseSetUserFamily.ResponseSetMatmidUserFamily;

public final class FamilyMembersAccountViewModel extends BaseViewModel implements Clearable {

    private final AccountRepository accountRepository;
    private final FamilyRepository familyRepository;
    /**
     * error is the same object as errorMutable, typed as read-only. Values posted to errorMutable
     * are what error's observers receive, and the other pairs below follow the same pattern.
     */
    private final MutableLiveEvent<VolleyError> errorMutable = new MutableLiveEvent<>();
    private final LiveEvent<VolleyError> error = errorMutable;
    private final MutableLiveEvent<FamilyMemberAction> actionMutable = new MutableLiveEvent<>();
    private final LiveEvent<FamilyMemberAction> action = actionMutable;
    private final MutableLiveEvent<Object> stateMutable = new MutableLiveEvent<>();
    private final LiveData<Object> state = stateMutable;
    private final MutableLiveEvent<ResponseSetMatmidUserFamily> responseMutable = new MutableLiveEvent<>();
    private final LiveData<ResponseSetMatmidUserFamily> response = responseMutable;
    private final MutableLiveEvent<ArrayList<Object>> membersMutable = new MutableLiveEvent<>();
    private final LiveData<ArrayList<Object>> members = membersMutable;
    /**
     * Each view model instance creates its own AccountLoader, and onCleared is the only place that
     * checks or triggers it.
     */
    private final AccountLoader accountLoader = new AccountLoader();

    /**
     * Not final, unlike the other fields. The constructor sets it to a session created for this
     * instance.
     */
    private SessionHandle sessionHandle;

    @Injectable
    public FamilyMembersAccountViewModel(AccountRepository accountRepository, FamilyRepository familyRepository) {
        this.accountRepository = accountRepository;
        this.familyRepository = familyRepository;

        // A new session is created for each view model instance at construction, not shared from
        // an earlier one.
        final SessionHandle session = SessionProvider.createSession();
        this.sessionHandle = session;
    }

    @Override
    public final void onCleared() {
        // The base cleanup runs first, and the loader check follows it.
        super.onCleared();

        // The isLoaded guard means that a loader which has already loaded is not loaded again.
        if (!accountLoader.isLoaded())
            accountLoader.load();
    }
}
