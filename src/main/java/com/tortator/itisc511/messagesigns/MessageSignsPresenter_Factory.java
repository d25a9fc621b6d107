/*
 * Creates MessageSignsPresenter instances from an application Provider. get reads the Provider and
 * constructs a new presenter on each call. The static methods let other code create the factory or
 * a presenter directly.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSignsPresenter_Factory implements Factory<MessageSignsPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  public MessageSignsPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
  }

  @Override
  public MessageSignsPresenter get() {
    return newMessageSignsPresenter(dotApplicationProvider.get());
  }

  public static MessageSignsPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider) {
    return new MessageSignsPresenter_Factory(dotApplicationProvider);
  }

  /**
   * Direct construction; any further setup is left to the presenter's constructor.
   */
  public static MessageSignsPresenter newMessageSignsPresenter(SCdotApplication dotApplication) {
    return new MessageSignsPresenter(dotApplication);
  }
}
