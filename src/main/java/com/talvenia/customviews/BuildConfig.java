package com.talvenia.customviews;

public final class BuildConfig {
}
