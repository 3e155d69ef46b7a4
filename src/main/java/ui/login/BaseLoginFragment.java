/*
 * Gives every login fragment a sharedViewModel from the hosting activity's ViewModelProvider, so
 * fragments of one activity share one LoginActivitySharedViewModel instance.
 */
package ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.login.activities.LoginActivitySharedViewModel;

public abstract class BaseLoginFragment extends Hilt_BaseLoginFragment {
    public LoginActivitySharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        // This is assigned before super.onCreate, so anything the superclass's onCreate reaches
        // can already read it.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(LoginActivitySharedViewModel.class);
        super.onCreate(bundle);
    }
}
