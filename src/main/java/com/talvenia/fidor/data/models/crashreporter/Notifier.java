package com.talvenia.fidor.data.models.crashreporter;

/**
 * The reporting library as the crash report's context names it; sent as its own JSON object.
 */
public class Notifier {
}
