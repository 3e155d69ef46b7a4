/*
 * Builds MainViewModel instances for dependency injection. Each get() call takes a fresh value
 * from all three providers and passes them to a new view model, while the static create builds one
 * from values already in hand.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import ui.activities.main.MainViewModel;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    private Provider<Application> applicationProvider;
    private Provider<MainDataSource> resultProvider;
    private Provider<MainRepository> touchProvider;

    public MainViewModelFactory(Provider<Application> applicationProvider, Provider<MainDataSource> resultProvider, Provider<MainRepository> touchProvider) {
        this.applicationProvider = applicationProvider;
        this.resultProvider = resultProvider;
        this.touchProvider = touchProvider;
    }

    public static MainViewModel create(Application application, MainRepository repository, MainDataSource dataSource) {
        return new MainViewModel(application, repository, dataSource);
    }

    @Override
    public final MainViewModel get() {
        // Arguments follow MainViewModel's order: touchProvider supplies the MainRepository and
        // resultProvider the MainDataSource, the reverse of the factory constructor's parameter
        // order.
        return new MainViewModel(this.applicationProvider.get(), this.touchProvider.get(), this.resultProvider.get());
    }
}
