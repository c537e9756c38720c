package unnamed;

import io.grpc.Status;

import java.util.List;
import java.util.Map;

/**
 * Parses a config map into ExponentialBackoffPolicy.BackoffConfig and creates
 * ExponentialBackoffPolicy instances.
 */
public final class ExponentialBackoffProvider extends qx1 {

    /**
     * A RuntimeException thrown while parsing, such as from a value of the wrong type, becomes an
     * error result. The exception is attached as its cause and b() is appended to the message.
     */
    @Override
    public mc2.b e(Map m) {
        try {
            return parseConfig(m);
        } catch (RuntimeException e) {
            return mc2.b.b(
                    Status.t
                            .withCause(e)
                            .r(StringTable.StringDecryptor.decrypt(10975) + b()));
        }
    }

    /**
     * Every scalar setting is optional, so an absent key leaves the builder's default.
     */
    public final mc2.b parseConfig(Map m) {
        Long baseMs = vs1.l(m, StringTable.StringDecryptor.decrypt(10976));
        Long maxMs = vs1.l(m, StringTable.StringDecryptor.decrypt(10977));
        Long perAttemptTimeoutMs = vs1.l(m, StringTable.StringDecryptor.decrypt(10978));
        Integer maxAttempts = vs1.i(m, StringTable.StringDecryptor.decrypt(10979));

        ExponentialBackoffPolicy.BackoffConfig.BackoffConfigBuilder backoffConfigBuilder =
                new ExponentialBackoffPolicy.BackoffConfig.BackoffConfigBuilder();

        if (baseMs != null) {
            backoffConfigBuilder.setBaseMs(baseMs);
        }

        if (maxMs != null) {
            backoffConfigBuilder.setMaxMs(maxMs);
        }

        if (perAttemptTimeoutMs != null) {
            backoffConfigBuilder.setPerAttemptTimeoutMs(perAttemptTimeoutMs);
        }

        if (maxAttempts  != null) {
            backoffConfigBuilder.setMaxAttempts(maxAttempts);
        }

        Map rc = vs1.j(m,StringTable.StringDecryptor.decrypt(10980));
        // These three keys are shared by the retry and jitter sections. Only the multiplier key
        // differs between them.
        String factorKey = StringTable.StringDecryptor.decrypt(10981);
        String backoffBaseMsKey = StringTable.StringDecryptor.decrypt(10982);
        String backoffMaxMsKey = StringTable.StringDecryptor.decrypt(10983);
        // The retry config is set only when its sub-map exists. An empty sub-map still sets a
        // config built from the builder's defaults.
        if (rc != null) {
            ExponentialBackoffPolicy.BackoffConfig.RetryConfig.RetryConfigBuilder retryConfigBuilder =
                    new ExponentialBackoffPolicy.BackoffConfig.RetryConfig.RetryConfigBuilder();
            Integer backoffMultiplier = vs1.i(rc,StringTable.StringDecryptor.decrypt(10984));
            Integer backoffMaxMs = vs1.i(rc,backoffMaxMsKey);
            Integer backoffBaseMs = vs1.i(rc,backoffBaseMsKey);
            Integer factor = vs1.i(rc,factorKey);

            if (backoffMultiplier != null) {
                retryConfigBuilder.setBackoffMultiplier(backoffMultiplier);
            }
            if (backoffMaxMs != null) {
                retryConfigBuilder.setBackoffMaxMs(backoffMaxMs);
            }
            if (backoffBaseMs != null) {
                retryConfigBuilder.setBackoffBaseMs(backoffBaseMs);
            }
            if (factor != null) {
                retryConfigBuilder.setFactor(factor);
            }

            backoffConfigBuilder.setRetryConfig(retryConfigBuilder.build());
        }

        Map jc = vs1.j(m, StringTable.StringDecryptor.decrypt(10985));
        // Same rules as the retry section, with the jitter-specific multiplier key.
        if (jc != null) {
            ExponentialBackoffPolicy.BackoffConfig.JitterConfig.JitterConfigBuilder jitterConfigBuilder =
                    new ExponentialBackoffPolicy.BackoffConfig.JitterConfig.JitterConfigBuilder();
            Integer backoffMultiplier = vs1.i(jc,StringTable.StringDecryptor.decrypt(10986));
            Integer backoffMaxMs = vs1.i(jc,backoffMaxMsKey);
            Integer backoffBaseMs = vs1.i(jc,backoffBaseMsKey);
            Integer factor = vs1.i(jc,factorKey);

            if (backoffMultiplier != null) {
                jitterConfigBuilder.setBackoffMultiplier(backoffMultiplier);
            }
            if (backoffMaxMs != null) {
                jitterConfigBuilder.setBackoffMaxMs(backoffMaxMs);
            }
            if (backoffBaseMs != null) {
                jitterConfigBuilder.setBackoffBaseMs(backoffBaseMs);
            }
            if (factor != null) {
                jitterConfigBuilder.setFactor(factor);
            }

            backoffConfigBuilder.setJitterConfig(jitterConfigBuilder.build());
        }

        List rawChildPolicies = vs1.f(m, StringTable.StringDecryptor.decrypt(10987));
        List childPolicies =
              io.grpc.internal.f0.A(rawChildPolicies);

        // A missing or empty child policy list is returned as an error result carrying the whole
        // map, not thrown.
        if (childPolicies == null || childPolicies.isEmpty()) {
            return mc2.b.b(
                    Status.s.r(StringTable.StringDecryptor.decrypt(10988) + m));
        }

        mc2.b childPolicy =
              io.grpc.internal.f0.y(
                        childPolicies, ProviderRegistry2.getDefault());

        // A child policy selection error is passed back unchanged.
        if (childPolicy.d() != null) {
            return childPolicy;
        }

        backoffConfigBuilder.setChildPolicy((io.grpc.internal.f0.b) childPolicy.c());

        // Only reached with a valid child policy, so a successful config always has one.
        return mc2.b.a(backoffConfigBuilder.build());
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public String b() {
        return StringTable.StringDecryptor.decrypt(10974);
    }

    @Override
    public px1 a(px1.e helper) {
        return new ExponentialBackoffPolicy(helper, DefaultOptions.DEFAULT);
    }
}
