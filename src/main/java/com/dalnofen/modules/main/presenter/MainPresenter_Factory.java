/*
 * Supplies MainPresenter instances for Dagger from four use-case providers, kept in constructor
 * order: daily order, refresh, order count, logout. get delegates to provideInstance, create wraps
 * the providers in a new factory, and newMainPresenter builds directly from ready use cases.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.MianDdUseCase;
import com.dalnofen.modules.main.domain.MianOrderCountUseCase;
import com.dalnofen.modules.main.domain.MianOutUseCase;
import com.dalnofen.modules.main.domain.MianRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MianDdUseCase> mMianDdUseCaseProvider;

  private final Provider<MianRefreshUseCase> mMianRefreshUseCaseProvider;

  private final Provider<MianOrderCountUseCase> mMianOrderCountUseCaseProvider;

  private final Provider<MianOutUseCase> mMianOutUseCaseProvider;

  /**
   * The providers are only stored here; no use case is obtained until get or provideInstance runs.
   */
  public MainPresenter_Factory(
      Provider<MianDdUseCase> mMianDdUseCaseProvider,
      Provider<MianRefreshUseCase> mMianRefreshUseCaseProvider,
      Provider<MianOrderCountUseCase> mMianOrderCountUseCaseProvider,
      Provider<MianOutUseCase> mMianOutUseCaseProvider) {  
    this.mMianDdUseCaseProvider = mMianDdUseCaseProvider;
    this.mMianRefreshUseCaseProvider = mMianRefreshUseCaseProvider;
    this.mMianOrderCountUseCaseProvider = mMianOrderCountUseCaseProvider;
    this.mMianOutUseCaseProvider = mMianOutUseCaseProvider;
  }

  @Override
  public MainPresenter get() {  
    return provideInstance(mMianDdUseCaseProvider, mMianRefreshUseCaseProvider, mMianOrderCountUseCaseProvider, mMianOutUseCaseProvider);
  }

  /**
   * Calls get once on each of the four providers per presenter and passes the results by position
   * to the MainPresenter constructor, so a new presenter is built on every call.
   */
  public static MainPresenter provideInstance(
      Provider<MianDdUseCase> mMianDdUseCaseProvider,
      Provider<MianRefreshUseCase> mMianRefreshUseCaseProvider,
      Provider<MianOrderCountUseCase> mMianOrderCountUseCaseProvider,
      Provider<MianOutUseCase> mMianOutUseCaseProvider) {  
    return new MainPresenter(mMianDdUseCaseProvider.get(), mMianRefreshUseCaseProvider.get(), mMianOrderCountUseCaseProvider.get(), mMianOutUseCaseProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MianDdUseCase> mMianDdUseCaseProvider,
      Provider<MianRefreshUseCase> mMianRefreshUseCaseProvider,
      Provider<MianOrderCountUseCase> mMianOrderCountUseCaseProvider,
      Provider<MianOutUseCase> mMianOutUseCaseProvider) {  
    return new MainPresenter_Factory(mMianDdUseCaseProvider, mMianRefreshUseCaseProvider, mMianOrderCountUseCaseProvider, mMianOutUseCaseProvider);
  }

  /**
   * Bypasses the providers; the arguments map to the constructor in the same order as the fields
   * above.
   */
  public static MainPresenter newMainPresenter(
      MianDdUseCase mduc,
      MianRefreshUseCase mruc,
      MianOrderCountUseCase mocuc,
      MianOutUseCase mouc) {  
    return new MainPresenter(mduc, mruc, mocuc, mouc);
  }
}
