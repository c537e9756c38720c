/*
 * Registers a gRPC load-balancing policy that wraps a child policy with outlier detection.
 * parseLoadBalancingPolicyConfig hands a JSON-style service config map to parseConfig, which fills
 * an OutlierDetectionLoadBalancerConfig and resolves the child policy through the default
 * registry. newLoadBalancer then builds an OutlierDetectionLoadBalancer timed by the system clock.
 * The registry finds this provider under getPolicyName; among providers with the same name it
 * picks the one with the highest getPriority.
 */
package unnamed;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancerRegistry;
import io.grpc.NameResolver;
import io.grpc.Status;
import io.grpc.internal.JsonUtil;
import io.grpc.internal.ServiceConfigUtil;
import io.grpc.internal.TimeProvider;
import io.grpc.util.OutlierDetectionLoadBalancer;

import java.util.List;
import java.util.Map;

/**
 * Parses a config map into OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig and creates
 * OutlierDetectionLoadBalancer instances.
 */
public final class ExponentialBackoffProvider extends LoadBalancerProvider {

    /**
     * A RuntimeException thrown while parsing, such as from a value of the wrong type, becomes an
     * error result. The exception is attached as its cause and getPolicyName() is appended to the message.
     */
    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map m) {
        try {
            return parseConfig(m);
        } catch (RuntimeException e) {
            return NameResolver.ConfigOrError.fromError(
                    Status.UNAVAILABLE
                            .withCause(e)
                            .withDescription(StringTable.StringDecryptor.decrypt(10975) + getPolicyName()));
        }
    }

    public final NameResolver.ConfigOrError parseConfig(Map m) {
        // The three duration fields are parsed from strings into nanoseconds, so a value of "2.5s"
        // gives 2500000000. A missing key gives null and leaves the builder default unchanged.
        Long baseMs = JsonUtil.getStringAsDuration(m, StringTable.StringDecryptor.decrypt(10976));
        Long maxMs = JsonUtil.getStringAsDuration(m, StringTable.StringDecryptor.decrypt(10977));
        Long perAttemptTimeoutMs = JsonUtil.getStringAsDuration(m, StringTable.StringDecryptor.decrypt(10978));
        // A value of the wrong type throws here, and parseLoadBalancingPolicyConfig turns that
        // exception into an error result.
        Integer maxAttempts = JsonUtil.getNumberAsInteger(m, StringTable.StringDecryptor.decrypt(10979));

        OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.Builder backoffConfigBuilder =
                new OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.Builder();

        // Mapping applied below: the first duration sets the interval, the second the base
        // ejection time, the third the maximum ejection time, and the integer the maximum ejection
        // percent. Each setter runs only when its key is present.
        if (baseMs != null) {
            backoffConfigBuilder.setIntervalNanos(baseMs);
        }

        if (maxMs != null) {
            backoffConfigBuilder.setBaseEjectionTimeNanos(maxMs);
        }

        if (perAttemptTimeoutMs != null) {
            backoffConfigBuilder.setMaxEjectionTimeNanos(perAttemptTimeoutMs);
        }

        if (maxAttempts  != null) {
            backoffConfigBuilder.setMaxEjectionPercent(maxAttempts);
        }

        // Optional nested object for success-rate ejection; when it is absent, no success-rate
        // ejection is set on the builder.
        Map rc = JsonUtil.getObject(m,StringTable.StringDecryptor.decrypt(10980));
        // These three keys are read in both nested sections, so request volume, minimum hosts and
        // enforcement percentage use the same key names in each.
        String factorKey = StringTable.StringDecryptor.decrypt(10981);
        String backoffBaseMsKey = StringTable.StringDecryptor.decrypt(10982);
        String backoffMaxMsKey = StringTable.StringDecryptor.decrypt(10983);
        if (rc != null) {
            OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.SuccessRateEjection.Builder retryConfigBuilder =
                    new OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.SuccessRateEjection.Builder();
            // Only this first field differs between the sections: here it sets the
            // standard-deviation factor, and in the failure-percentage section it sets the
            // threshold.
            Integer backoffMultiplier = JsonUtil.getNumberAsInteger(rc,StringTable.StringDecryptor.decrypt(10984));
            Integer backoffMaxMs = JsonUtil.getNumberAsInteger(rc,backoffMaxMsKey);
            Integer backoffBaseMs = JsonUtil.getNumberAsInteger(rc,backoffBaseMsKey);
            Integer factor = JsonUtil.getNumberAsInteger(rc,factorKey);

            if (backoffMultiplier != null) {
                retryConfigBuilder.setStdevFactor(backoffMultiplier);
            }
            if (backoffMaxMs != null) {
                retryConfigBuilder.setEnforcementPercentage(backoffMaxMs);
            }
            if (backoffBaseMs != null) {
                retryConfigBuilder.setMinimumHosts(backoffBaseMs);
            }
            if (factor != null) {
                retryConfigBuilder.setRequestVolume(factor);
            }

            backoffConfigBuilder.setSuccessRateEjection(retryConfigBuilder.build());
        }

        // Optional failure-percentage ejection section, read the same way as the success-rate one.
        Map jc = JsonUtil.getObject(m, StringTable.StringDecryptor.decrypt(10985));
        if (jc != null) {
            OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.FailurePercentageEjection.Builder jitterConfigBuilder =
                    new OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.FailurePercentageEjection.Builder();
            Integer backoffMultiplier = JsonUtil.getNumberAsInteger(jc,StringTable.StringDecryptor.decrypt(10986));
            Integer backoffMaxMs = JsonUtil.getNumberAsInteger(jc,backoffMaxMsKey);
            Integer backoffBaseMs = JsonUtil.getNumberAsInteger(jc,backoffBaseMsKey);
            Integer factor = JsonUtil.getNumberAsInteger(jc,factorKey);

            if (backoffMultiplier != null) {
                jitterConfigBuilder.setThreshold(backoffMultiplier);
            }
            if (backoffMaxMs != null) {
                jitterConfigBuilder.setEnforcementPercentage(backoffMaxMs);
            }
            if (backoffBaseMs != null) {
                jitterConfigBuilder.setMinimumHosts(backoffBaseMs);
            }
            if (factor != null) {
                jitterConfigBuilder.setRequestVolume(factor);
            }

            backoffConfigBuilder.setFailurePercentageEjection(jitterConfigBuilder.build());
        }

        List rawChildPolicies = JsonUtil.getList(m, StringTable.StringDecryptor.decrypt(10987));
        List childPolicies =
              ServiceConfigUtil.unwrapLoadBalancingConfigList(rawChildPolicies);

        // Without a usable child policy list, no config is built; the INTERNAL error's description
        // ends with the whole input map.
        if (childPolicies == null || childPolicies.isEmpty()) {
            return NameResolver.ConfigOrError.fromError(
                    Status.INTERNAL.withDescription(StringTable.StringDecryptor.decrypt(10988) + m));
        }

        // selectLbPolicyFromList takes the first listed policy that has a provider in the default
        // registry, and returns an error if none of them has one.
        NameResolver.ConfigOrError childPolicy =
              ServiceConfigUtil.selectLbPolicyFromList(
                        childPolicies, LoadBalancerRegistry.getDefaultRegistry());

        // That selection error is returned unchanged, without the INTERNAL description used above.
        if (childPolicy.getError() != null) {
            return childPolicy;
        }

        // On success the config is a PolicySelection holding the chosen child provider and its
        // parsed config, which the outlier detector delegates to.
        backoffConfigBuilder.setChildPolicy((ServiceConfigUtil.PolicySelection) childPolicy.getConfig());

        return NameResolver.ConfigOrError.fromConfig(backoffConfigBuilder.build());
    }

    @Override
    public boolean isAvailable() {
        // Always reports available, so the registry never skips this provider.
        return true;
    }

    @Override
    public int getPriority() {
        // When another provider registers the same policy name, the registry keeps whichever has
        // the higher priority.
        return 5;
    }

    @Override
    public String getPolicyName() {
        return StringTable.StringDecryptor.decrypt(10974);
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        // Each call creates a new balancer bound to the given helper and timing ejections with the
        // system clock.
        return new OutlierDetectionLoadBalancer(helper, TimeProvider.SYSTEM_TIME_PROVIDER);
    }
}
