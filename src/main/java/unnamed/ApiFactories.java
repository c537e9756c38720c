/*
 * Creates a new FirstApiService or SecondApiService per call, typed as ApiService.
 */
package unnamed;

public abstract class ApiFactories {
    public static ApiService createFirstApi() {
        return new FirstApiService();
    }
    public static ApiService createSecondApi() {
        return new SecondApiService();
    }
}
