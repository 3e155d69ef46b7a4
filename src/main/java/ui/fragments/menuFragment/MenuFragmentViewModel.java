/*
 * View model for the menu screen that exposes its state as a flow backed by a channel. States
 * enter only through setState, which launches a send coroutine in the view model's scope. They
 * leave through state, the ChannelStream wrapped around mutableState. The static accessors let the
 * coroutine classes in this package reach the private repository and channel. MenuViewState holds
 * the state types, and MenuListReady carries the menu items built by the load coroutine.
 */
package ui.fragments.menuFragment;

import android.app.Application;

import java.util.ArrayList;

import o.MenuItem;
import o.MenuRepository;
import kotlinx.coroutines.channels.Channel;
import common.ChannelStream;
import common.MessageChannels;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public final class MenuFragmentViewModel extends ViewModel {
  private final Application application;

  private final MenuRepository repository;

  private final Channel<MenuViewState> mutableState;

  final Flow<MenuViewState> state;

  // Gives the coroutine classes access to the repository
  public static final MenuRepository getRepository(MenuFragmentViewModel model) {
    return model.repository;
  }

  // Gives the coroutine classes access to the mutable state
  public static final Channel getMutableState(MenuFragmentViewModel model) {
    return model.mutableState;
  }

  @Inject
  public MenuFragmentViewModel(Application application, MenuRepository repository) {
    super();
    // A null argument throws here, before any field is set.
    Intrinsics.checkNotNullParameter(application, "");
    Intrinsics.checkNotNullParameter(repository, "");
    this.application = application;
    this.repository = repository;
    this.mutableState = MessageChannels.create(0, null, null, 7);
    this.state = new ChannelStream<MenuViewState>(mutableState);
  }

  public static final void setState(MenuFragmentViewModel model, MenuViewState state) {
    // Each call launches its own coroutine, so the caller never waits; if the scope is cleared
    // first, the pending send is cancelled.
    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuFragmentViewModel$setState(model, state, null));

  }

  public abstract static class MenuViewState {
    private MenuViewState() {
    }

    public MenuViewState(byte b) {
      this();
    }

    public static final class MenuListReady extends MenuViewState {
      final ArrayList<MenuItem> menuList;

      public MenuListReady(ArrayList<MenuItem> menuList) {
        super((byte) 0);
        // Rejecting a null list keeps hashCode and toString from ever seeing null.
        Intrinsics.checkNotNullParameter(menuList, "");
        this.menuList = menuList;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof MenuViewState.MenuListReady)) {
          return false;
        }
        var that = (MenuViewState.MenuListReady) other;
        // Lists compare element by element through their equals, so two states holding equal items
        // are equal.
        if (!Intrinsics.areEqual(this.menuList, that.menuList)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.menuList.hashCode();
      }

      @Override
      public final String toString() {
        return "MenuListReady(menuList=" + this.menuList + ')';
      }
    }
  }
}
