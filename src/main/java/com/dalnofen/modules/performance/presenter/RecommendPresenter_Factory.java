/*
 * Dagger factory for RecommendPresenter. It holds one Provider per use case, and on each get() it
 * takes one instance from every provider and passes them to the constructor in the order
 * RecommendCase, RecommendXuCase, RecommendZcCase, RecommendJykCase. Whether several presenters
 * share use case objects depends on how those providers are scoped, not on this class.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.RecommendCase;
import com.dalnofen.modules.performance.domain.RecommendJykCase;
import com.dalnofen.modules.performance.domain.RecommendXuCase;
import com.dalnofen.modules.performance.domain.RecommendZcCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
    private final Provider<RecommendCase> mRecommendCaseProvider;

    private final Provider<RecommendXuCase> mRecommendXuCaseProvider;

    private final Provider<RecommendZcCase> mRecommendZcCaseProvider;

    private final Provider<RecommendJykCase> mRecommendJykCaseProvider;

    public RecommendPresenter_Factory(
            Provider<RecommendCase> mRecommendCaseProvider,
            Provider<RecommendXuCase> mRecommendXuCaseProvider,
            Provider<RecommendZcCase> mRecommendZcCaseProvider,
            Provider<RecommendJykCase> mRecommendJykCaseProvider) {
        this.mRecommendCaseProvider = mRecommendCaseProvider;
        this.mRecommendXuCaseProvider = mRecommendXuCaseProvider;
        this.mRecommendZcCaseProvider = mRecommendZcCaseProvider;
        this.mRecommendJykCaseProvider = mRecommendJykCaseProvider;
    }

    @Override
    public RecommendPresenter get() {
        // Each call constructs a new RecommendPresenter and asks every provider again.
        return provideInstance(
                mRecommendCaseProvider,
                mRecommendXuCaseProvider,
                mRecommendZcCaseProvider,
                mRecommendJykCaseProvider);
    }

    public static RecommendPresenter provideInstance(
            Provider<RecommendCase> mRecommendCaseProvider,
            Provider<RecommendXuCase> mRecommendXuCaseProvider,
            Provider<RecommendZcCase> mRecommendZcCaseProvider,
            Provider<RecommendJykCase> mRecommendJykCaseProvider) {
        // The argument order must match the constructor's parameters. The four use case types
        // differ, so a swapped argument would not compile.
        return new RecommendPresenter(
                mRecommendCaseProvider.get(),
                mRecommendXuCaseProvider.get(),
                mRecommendZcCaseProvider.get(),
                mRecommendJykCaseProvider.get());
    }

    /**
     * Stores the providers without calling them, so no use case is built until get() runs.
     */
    public static RecommendPresenter_Factory create(
            Provider<RecommendCase> mRecommendCaseProvider,
            Provider<RecommendXuCase> mRecommendXuCaseProvider,
            Provider<RecommendZcCase> mRecommendZcCaseProvider,
            Provider<RecommendJykCase> mRecommendJykCaseProvider) {
        return new RecommendPresenter_Factory(
                mRecommendCaseProvider,
                mRecommendXuCaseProvider,
                mRecommendZcCaseProvider,
                mRecommendJykCaseProvider);
    }

    /**
     * Builds a presenter from ready instances and skips the providers entirely, which is useful
     * where the caller already holds the use cases.
     */
    public static RecommendPresenter newRecommendPresenter(RecommendCase recommendCase, RecommendXuCase recommendXuCase, RecommendZcCase recommendZcCase, RecommendJykCase recommendJykCase) {
        return new RecommendPresenter(recommendCase, recommendXuCase, recommendZcCase, recommendJykCase);
    }
}
