package com.talvenia.fidor.data.models.crashreporter;

/**
 * The user a crash report's context belongs to; sent as its own JSON object.
 */
public class User {
}
