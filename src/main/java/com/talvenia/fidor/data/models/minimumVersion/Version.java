package com.talvenia.fidor.data.models.minimumVersion;

/**
 * One app version of the minimum-version answer (the current one, or the minimum supported one).
 */
public class Version {
}
