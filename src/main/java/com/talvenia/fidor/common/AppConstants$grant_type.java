/*
 * Two grant-type options, PASSWORD and PASSWORD_U2F, as a plain enum.
 */
package com.talvenia.fidor.common;

public enum AppConstants$grant_type { PASSWORD, PASSWORD_U2F }
