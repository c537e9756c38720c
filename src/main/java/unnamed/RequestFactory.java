/*
 * RequestCreator whose create starts from factory.copy(), puts the given value under tag in that
 * result and returns it.
 */
package unnamed;

public final class RequestFactory implements RequestCreator {
    public final EvaluationContext factory;
    public final String tag;

    public RequestFactory(EvaluationContext evaluationContext, String tag) {
        this.factory = evaluationContext;
        this.tag = tag;
    }

    @Override
    public final EvaluationContext create(EvaluationValue value) {
        EvaluationContext providers = this.factory.copy();
        providers.put(this.tag, value);
        return providers;
    }
}
