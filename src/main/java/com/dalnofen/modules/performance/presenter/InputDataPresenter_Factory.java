/*
 * Creates InputDataPresenter instances for Dagger from two providers, one for each use case. get
 * delegates to provideInstance, which takes one instance from each provider and constructs a new
 * presenter on every call. create wraps the providers in a new factory. newInputDataPresenter
 * builds a presenter directly from use cases the caller already holds. Sharing the presenter's
 * package lets this class call its package-private constructor.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.AddRecordCase;
import com.dalnofen.modules.performance.domain.ShowDataCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputDataPresenter_Factory implements Factory<InputDataPresenter> {
  /**
   * This provider supplies the first constructor argument and the next one the second. Their order
   * in provideInstance must match the constructor.
   */
  private final Provider<ShowDataCase> showDataCaseProvider;

  private final Provider<AddRecordCase> addRecordCaseProvider;

  public InputDataPresenter_Factory(
      Provider<ShowDataCase> showDataCaseProvider,
      Provider<AddRecordCase> addRecordCaseProvider) {
    this.showDataCaseProvider = showDataCaseProvider;
    this.addRecordCaseProvider = addRecordCaseProvider;
  }

  @Override
  public InputDataPresenter get() {
    // get delegates to the static helper, so both construction paths behave the same way.
    return provideInstance(showDataCaseProvider, addRecordCaseProvider);
  }

  public static InputDataPresenter provideInstance(
      Provider<ShowDataCase> showDataCaseProvider,
      Provider<AddRecordCase> addRecordCaseProvider) {
    // Fresh values from both providers are taken on each call.
    return new InputDataPresenter(showDataCaseProvider.get(), addRecordCaseProvider.get());
  }

  public static InputDataPresenter_Factory create(
      Provider<ShowDataCase> showDataCaseProvider,
      Provider<AddRecordCase> addRecordCaseProvider) {
    // create only stores the providers; nothing is requested from them until get.
    return new InputDataPresenter_Factory(showDataCaseProvider, addRecordCaseProvider);
  }

  public static InputDataPresenter newInputDataPresenter(
      ShowDataCase showDataCase, AddRecordCase addRecordCase) {
    // The caller's use cases are passed straight to the constructor.
    return new InputDataPresenter(showDataCase, addRecordCase);
  }
}
