/*
 * Builds TaskAuditListPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which asks the stored provider for a use case each time, so every get creates a
 * new presenter. newTaskAuditListPresenter takes a use case directly instead of a provider, and
 * create only wraps a provider in a new factory.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.TaskAuditListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAuditListPresenter_Factory implements Factory<TaskAuditListPresenter> {
  private final Provider<TaskAuditListUseCase> useCaseProvider;

  public TaskAuditListPresenter_Factory(Provider<TaskAuditListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TaskAuditListPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static TaskAuditListPresenter provideInstance(Provider<TaskAuditListUseCase> useCaseProvider) {
    return new TaskAuditListPresenter(useCaseProvider.get());
  }

  public static TaskAuditListPresenter_Factory create(Provider<TaskAuditListUseCase> useCaseProvider) {
    return new TaskAuditListPresenter_Factory(useCaseProvider);
  }

  public static TaskAuditListPresenter newTaskAuditListPresenter(TaskAuditListUseCase useCase) {
    return new TaskAuditListPresenter(useCase);
  }
}
