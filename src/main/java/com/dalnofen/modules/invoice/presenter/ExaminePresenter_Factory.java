/*
 * Dagger Factory for ExaminePresenter that holds one Provider per constructor argument. get
 * forwards both providers to provideInstance, which reads each once and calls the constructor.
 * create only wraps the providers in a factory, and newExaminePresenter builds directly from use
 * cases already in hand.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.modules.invoice.domain.CheckQueryUseCase;
import com.dalnofen.modules.invoice.domain.ExamineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminePresenter_Factory implements Factory<ExaminePresenter> {
  private final Provider<ExamineUseCase> mExamineUseCaseProvider;

  private final Provider<CheckQueryUseCase> mCheckQueryUseCaseProvider;

  public ExaminePresenter_Factory(
      Provider<ExamineUseCase> mExamineUseCaseProvider,
      Provider<CheckQueryUseCase> mCheckQueryUseCaseProvider) {
    this.mExamineUseCaseProvider = mExamineUseCaseProvider;
    this.mCheckQueryUseCaseProvider = mCheckQueryUseCaseProvider;
  }

  @Override
  public ExaminePresenter get() {
    return provideInstance(mExamineUseCaseProvider, mCheckQueryUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: the ExamineUseCase provider first, then the
   * CheckQueryUseCase provider. Each provider's get runs on every call, so two calls yield two
   * presenters with separately requested use cases.
   */
  public static ExaminePresenter provideInstance(
      Provider<ExamineUseCase> mExamineUseCaseProvider,
      Provider<CheckQueryUseCase> mCheckQueryUseCaseProvider) {
    return new ExaminePresenter(mExamineUseCaseProvider.get(), mCheckQueryUseCaseProvider.get());
  }

  public static ExaminePresenter_Factory create(
      Provider<ExamineUseCase> mExamineUseCaseProvider,
      Provider<CheckQueryUseCase> mCheckQueryUseCaseProvider) {
    return new ExaminePresenter_Factory(mExamineUseCaseProvider, mCheckQueryUseCaseProvider);
  }

  public static ExaminePresenter newExaminePresenter(
      ExamineUseCase mExamineUseCase, CheckQueryUseCase mCheckQueryUseCase) {
    return new ExaminePresenter(mExamineUseCase, mCheckQueryUseCase);
  }
}
