/*
 * Supplies MeetMainPresenter instances for Dagger from a GetCityNameUseCase provider; get,
 * provideInstance and newMeetMainPresenter all reach the same constructor.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.GetCityNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetMainPresenter_Factory implements Factory<MeetMainPresenter> {
  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  public MeetMainPresenter_Factory(Provider<GetCityNameUseCase> getCityNameUseCaseProvider) {  
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
  }

  @Override
  public MeetMainPresenter get() {  
    return provideInstance(getCityNameUseCaseProvider);
  }

  /**
   * Obtains a use case from the provider on every call, so each call yields a new presenter.
   */
  public static MeetMainPresenter provideInstance(Provider<GetCityNameUseCase> getCityNameUseCaseProvider) {  
    return new MeetMainPresenter(getCityNameUseCaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is obtained from it until get is called.
   */
  public static MeetMainPresenter_Factory create(Provider<GetCityNameUseCase> getCityNameUseCaseProvider) {  
    return new MeetMainPresenter_Factory(getCityNameUseCaseProvider);
  }

  public static MeetMainPresenter newMeetMainPresenter(GetCityNameUseCase gcnuc) {  
    return new MeetMainPresenter(gcnuc);
  }
}
