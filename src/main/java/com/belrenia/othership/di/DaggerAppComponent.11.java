package com.belrenia.othership.di;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment_MembersInjector;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.FavouritesFragment_MembersInjector;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment_MembersInjector;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.JourneyFragment_MembersInjector;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.LibraryFragment_MembersInjector;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment_MembersInjector;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Dagger component. The nested subcomponents below hand the objects provided by
 * the main activity and application components to each fragment's MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Subcomponent for HistoryFragment. It keeps only the main activity subcomponent, because every
  // value injected below is taken from it.
  private static final class HistoryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment historyFragment) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment field first, then the
     * BaseFragment field, then this fragment's own fields. New fields of this fragment belong
     * after the supertype setters.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The injector handed to DaggerFragment is the main activity subcomponent's dispatching
      // injector, not one built for this fragment. Child fragments that ask this fragment for an
      // AndroidInjector are therefore looked up in the activity's map of fragment bindings. A
      // child type missing from that map fails at injection time, not at build time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs once per injection. Whether two fragments share the same factory, listener
      // or network object depends on how the binding is scoped in the activity subcomponent. This
      // method does no caching of its own.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      HistoryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for EditPlaylistBottomSheetFragment. Its dependencies all come from the main
  // activity subcomponent's library bindings.
  private static final class EditPlaylistBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent {
    private final EditPlaylistBottomSheetFragmentSubcomponentImpl editPlaylistBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPlaylistBottomSheetFragment editPlaylistBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditPlaylistBottomSheetFragment editPlaylistBottomSheetFragment) {
      injectEditPlaylistBottomSheetFragment(editPlaylistBottomSheetFragment);
    }

    private EditPlaylistBottomSheetFragment injectEditPlaylistBottomSheetFragment(
        EditPlaylistBottomSheetFragment instance) {
      // Only this fragment's own setters are called. No DaggerFragment or BaseFragment injector
      // runs, so no android injector is set on this fragment here. Its view-model factory arrives
      // through its own setter instead.
      EditPlaylistBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      EditPlaylistBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PlaylistActionsBottomSheetFragment. It draws on the same library network and
  // view-model factory bindings as the edit-playlist sheet.
  private static final class PlaylistActionsBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent {
    private final PlaylistActionsBottomSheetFragmentSubcomponentImpl playlistActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistActionsBottomSheetFragment playlistActionsBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistActionsBottomSheetFragment playlistActionsBottomSheetFragment) {
      injectPlaylistActionsBottomSheetFragment(playlistActionsBottomSheetFragment);
    }

    private PlaylistActionsBottomSheetFragment injectPlaylistActionsBottomSheetFragment(
        PlaylistActionsBottomSheetFragment instance) {
      // Same pattern as the edit-playlist sheet: only this fragment's own network and view-model
      // factory setters are called, with no supertype injection.
      PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the core InputBottomSheetFragment, reached through the library provider's
  // create-playlist binding.
  private static final class InputBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent {
    private final InputBottomSheetFragmentSubcomponentImpl inputBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InputBottomSheetFragment inputBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InputBottomSheetFragment inputBottomSheetFragment) {
      injectInputBottomSheetFragment(inputBottomSheetFragment);
    }

    private InputBottomSheetFragment injectInputBottomSheetFragment(
        InputBottomSheetFragment instance) {
      // This fragment gets the core view-model factory, not the library one, even though it is
      // registered through the create-playlist binding of the library provider. Swapping in the
      // library factory would change which view models this sheet can create.
      InputBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PlaylistFragment. It fills the same four members as LibraryFragment and
  // HistoryFragment from the same library bindings.
  private static final class PlaylistFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent {
    private final PlaylistFragmentSubcomponentImpl playlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistFragment playlistFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment playlistFragment) {
      injectPlaylistFragment(playlistFragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for LibraryBottomSheetFragment. It injects through its own setters only.
  private static final class LibraryBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent {
    private final LibraryBottomSheetFragmentSubcomponentImpl libraryBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryBottomSheetFragment libraryBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryBottomSheetFragment libraryBottomSheetFragment) {
      injectLibraryBottomSheetFragment(libraryBottomSheetFragment);
    }

    private LibraryBottomSheetFragment injectLibraryBottomSheetFragment(
        LibraryBottomSheetFragment instance) {
      // The action listener, network and view-model factory are all set through this fragment's
      // own setters; no supertype injectors are called. The order among these three calls is free,
      // since each only assigns a field.
      LibraryBottomSheetFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LibraryFragment. It follows the full DaggerFragment and BaseFragment chain
  // with library bindings.
  private static final class LibraryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent {
    private final LibraryFragmentSubcomponentImpl libraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryFragment libraryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Library fragments receive the library view-model factory through the BaseFragment field.
      // Any view model they request must be known to that factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      LibraryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      LibraryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for FavouritesSecondaryFragment. It mixes activity-level and application-level
  // bindings.
  private static final class FavouritesSecondaryFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent {
    private final FavouritesSecondaryFragmentSubcomponentImpl favouritesSecondaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesSecondaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavouritesSecondaryFragment favouritesSecondaryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesSecondaryFragment favouritesSecondaryFragment) {
      injectFavouritesSecondaryFragment(favouritesSecondaryFragment);
    }

    private FavouritesSecondaryFragment injectFavouritesSecondaryFragment(
        FavouritesSecondaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      // The analytics manager is the one dependency in this file resolved on the application
      // component rather than the activity subcomponent. Moving its binding into the activity
      // subcomponent would require changing this call as well.
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  // Subcomponent for FavouritesFragment. Its bindings match the secondary favourites fragment
  // exactly.
  private static final class FavouritesFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent {
    private final FavouritesFragmentSubcomponentImpl favouritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavouritesFragment favouritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesFragment favouritesFragment) {
      injectFavouritesFragment(favouritesFragment);
    }

    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      // Same split as the secondary favourites screen: view-model factory, listener and network
      // come from the activity subcomponent, and the analytics manager comes from the application
      // component.
      FavouritesFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  // Subcomponent for JourneyDetailsFragment. It shares every binding with JourneyFragment.
  private static final class JourneyDetailsFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent {
    private final JourneyDetailsFragmentSubcomponentImpl journeyDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JourneyDetailsFragment journeyDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyDetailsFragment journeyDetailsFragment) {
      injectJourneyDetailsFragment(journeyDetailsFragment);
    }

    private JourneyDetailsFragment injectJourneyDetailsFragment(JourneyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The journey list and details screens both read the same journey view-model factory
      // provider. A change to that binding affects both screens.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      return instance;
    }
  }

  // Subcomponent for JourneyFragment, injected with the journey bindings of the main activity
  // subcomponent.
  private static final class JourneyFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent {
    private final JourneyFragmentSubcomponentImpl journeyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JourneyFragment journeyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyFragment journeyFragment) {
      injectJourneyFragment(journeyFragment);
    }

    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is set through BaseFragment's setter. The journey view models are therefore
      // reached from the shared base field, not from a field declared on JourneyFragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      JourneyFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      return instance;
    }
  }
}
