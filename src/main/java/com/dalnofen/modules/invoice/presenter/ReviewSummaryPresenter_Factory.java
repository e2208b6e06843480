/*
 * Builds ReviewSummaryPresenter instances for Dagger from a provider of ReviewSummaryUseCase.
 * get() delegates to provideInstance, which pulls a use case from the provider on every call, so
 * each get() returns a new presenter. create() wraps a provider in a factory for the object graph.
 * newReviewSummaryPresenter skips the provider and builds a presenter from a use case the caller
 * already holds.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.modules.invoice.domain.ReviewSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSummaryPresenter_Factory
    implements Factory<ReviewSummaryPresenter> {
  private final Provider<ReviewSummaryUseCase> mReviewSummaryUseCaseProvider;

  public ReviewSummaryPresenter_Factory(
      Provider<ReviewSummaryUseCase> mReviewSummaryUseCaseProvider) {
    this.mReviewSummaryUseCaseProvider = mReviewSummaryUseCaseProvider;
  }

  @Override
  public ReviewSummaryPresenter get() {
    return provideInstance(mReviewSummaryUseCaseProvider);
  }

  public static ReviewSummaryPresenter provideInstance(
      Provider<ReviewSummaryUseCase> mReviewSummaryUseCaseProvider) {
    return new ReviewSummaryPresenter(mReviewSummaryUseCaseProvider.get());
  }

  public static ReviewSummaryPresenter_Factory create(
      Provider<ReviewSummaryUseCase> mReviewSummaryUseCaseProvider) {
    return new ReviewSummaryPresenter_Factory(mReviewSummaryUseCaseProvider);
  }

  public static ReviewSummaryPresenter newReviewSummaryPresenter(
      ReviewSummaryUseCase mReviewSummaryUseCase) {
    return new ReviewSummaryPresenter(mReviewSummaryUseCase);
  }
}
