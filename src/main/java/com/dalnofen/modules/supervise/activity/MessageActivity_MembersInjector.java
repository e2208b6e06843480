/*
 * Fills MessageActivity's injected members from three providers. injectMembers first sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * sets the MessagePresenter field. The static create builds the injector from the providers.
 * injectMessagePresenter sets only the presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.MessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get() is called on every injection, so each activity receives whatever this binding yields at
   * that moment, whether a fresh or a shared presenter.
   */
  private final Provider<MessagePresenter> messagePresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MessageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        messagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the fragment injectors. It must be set before onCreate
    // runs, because onCreate calls attachView on it.
    injectMessagePresenter(instance, messagePresenterProvider.get());
  }

  public static void injectMessagePresenter(MessageActivity instance,
      MessagePresenter messagePresenter) {
    // Writes the field directly from this class in the same package, so the field in
    // MessageActivity cannot be made private.
    instance.messagePresenter = messagePresenter;
  }
}
