/*
 * Provider that builds one of three view models, chosen by its index: 0 for FontsViewModel, 1 for
 * RingtoneViewModel and 2 for WallpapersViewModel. Each view model is constructed from the owning
 * component's SavedStateHandle, the ContentApi and Downloader taken from the application
 * component's two providers, and a new context holder from provideContextHelper.
 */
package com.fenneria.calendar;

import api.ContentApi;
import api.Downloader;

import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final ApplicationComponentImpl applicationComponent;
    public final int index;
    public final ViewModelComponentImpl viewModelComponent;

    public ViewModelFactory(ApplicationComponentImpl applicationComponent, ViewModelComponentImpl viewModelComponent, int index) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    /**
     * Each call constructs a new view model; nothing is cached in this class.
     */
    @Override
    public final Object get() {
        final int index = this.index;
        if (index == 0) {
            // gsonApiProvider is NetworkServiceFactory id 0, which returns ContentApi, and
            // apiProvider is id 1, which returns Downloader, so these casts match. Swapping the
            // two providers would throw ClassCastException.
            final FontsViewModel fontsViewModel = new FontsViewModel(
                this.viewModelComponent.savedStateHandle,
                (ContentApi) this.applicationComponent.gsonApiProvider.get(),
                (Downloader) this.applicationComponent.apiProvider.get(),
                ApplicationComponentImpl.provideContextHelper(this.applicationComponent)
            );
            return fontsViewModel;
        } else if (index == 1) {
            final RingtoneViewModel ringtoneViewModel = new RingtoneViewModel(
                this.viewModelComponent.savedStateHandle,
                (ContentApi) this.applicationComponent.gsonApiProvider.get(),
                (Downloader) this.applicationComponent.apiProvider.get(),
                ApplicationComponentImpl.provideContextHelper(this.applicationComponent)
            );
            return ringtoneViewModel;
        } else if (index == 2) {
            final WallpapersViewModel wallpapersViewModel = new WallpapersViewModel(
                this.viewModelComponent.savedStateHandle,
                (ContentApi) this.applicationComponent.gsonApiProvider.get(),
                (Downloader) this.applicationComponent.apiProvider.get(),
                ApplicationComponentImpl.provideContextHelper(this.applicationComponent)
            );
            return wallpapersViewModel;
        } else {
            // Any index other than 0, 1 or 2 ends here, and the error reports that index.
            // ViewModelComponentImpl passes only 0 to 2.
            throw new AssertionError(this.index);
        }
    }
}
