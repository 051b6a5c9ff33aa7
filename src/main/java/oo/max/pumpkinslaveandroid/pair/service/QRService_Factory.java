package oo.max.pumpkinslaveandroid.pair.service;

import dagger.internal.Factory;

public final class QRService_Factory implements Factory<QRService> {
  private static final QRService_Factory INSTANCE = new QRService_Factory();

  @Override
  public QRService get() {
    return new QRService();
  }

  public static QRService_Factory create() {
    return INSTANCE;
  }
}
