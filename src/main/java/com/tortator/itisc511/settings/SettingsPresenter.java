package com.tortator.itisc511.settings;

import com.fernandocejas.arrow.optional.Optional;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.common.Location;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import javax.inject.Inject;

/**
 * Reads and writes settings through PreferencesManager. SettingsActivity also uses
 * preferencesManager directly.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {
  @Inject PreferencesManager preferencesManager;
  @Inject FirebaseInstanceId firebaseInstanceId;

  @Inject SettingsPresenter(SCdotApplication app) {
    // Fields are injected here from the app component. When built through the factory, they are
    // then set again.
    app.getAppComponent().inject(this);
  }

  void refreshData() {
    Optional<Location> homeLocationOptional = preferencesManager.getUserHomeLocation();
    Optional<Location> workLocationOptional = preferencesManager.getUserWorkLocation();

    // If no location is stored, the sub text stays as it was.
    if(homeLocationOptional.isPresent()) {
      getView().updateHomeText(homeLocationOptional.get().name());
    }

    if(workLocationOptional.isPresent()) {
      getView().updateWorkText(workLocationOptional.get().name());
    }

    getView().updateTextToSpeechToggle(preferencesManager.isTextToSpeechEnabled());
  }

  void updateTextToSpeechPref(boolean isTextToSpeechPrefEnabled) {
    preferencesManager.setIsTextToSpeechEnabled(isTextToSpeechPrefEnabled);
  }
}
