package com.valletor.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.torvetro.gunsounds.toughguns";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "toughGuns";

  public static final int VERSION_CODE = 104;

  public static final String VERSION_NAME = "14.0";
}
