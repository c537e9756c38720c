package gft.com.fidor;

public final class BuildConfig {
}
