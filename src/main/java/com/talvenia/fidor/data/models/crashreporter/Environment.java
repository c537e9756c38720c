package com.talvenia.fidor.data.models.crashreporter;

/**
 * The environment block of a crash report; sent as its own JSON object.
 */
public class Environment {
}
