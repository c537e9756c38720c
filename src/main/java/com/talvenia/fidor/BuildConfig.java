package com.talvenia.fidor;

public final class BuildConfig {
  public static final boolean TELNOTEC_LOGGING = true;
  public static final String TELNOTEC_CLIENT_ID = "YOUR_TELNOTEC_CLIENT_ID";
  public static final String TELNOTEC_CLIENT_SECRET = "YOUR_TELNOTEC_CLIENT_SECRET";
  public static final String TELNOTEC_SENDER_ID = "YOUR_TELNOTEC_SENDER_ID";
  public static final boolean TELNOTEC_REQUIRES_USER_CONSENT = true;
}
