/*
 * Boolean operators AND, NOT and OR for an expression evaluator; operands are evaluated through
 * the context only when needed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class LogicalOperatorFunctions extends BaseFunctionSet {
    public LogicalOperatorFunctions() {
        supportedFunctions.add(zzbl.AND);
        supportedFunctions.add(zzbl.NOT);
        supportedFunctions.add(zzbl.OR);
    }

    @Override
    public final EvaluationValue evaluate(String function, EvaluationContext evaluationContext, List list) {
        EvaluationValue string;
        switch (FunctionArguments.parseFunction(function)) {
            case AND:
                // AND short-circuits: if the first operand evaluates to false, that value itself
                // is returned, not a new BooleanValue, and the second operand is never evaluated.
                // For example, AND(false, x) leaves x unevaluated.
                FunctionArguments.checkArgumentCount(zzbl.AND.name(), 2, list);
                string = evaluationContext.evaluate((EvaluationValue) list.get(0));
                if (!string.toBoolean()) {
                    return string;
                }
                return evaluationContext.evaluate((EvaluationValue) list.get(1));
            case NOT:
                FunctionArguments.checkArgumentCount(zzbl.NOT.name(), 1, list);
                string = evaluationContext.evaluate((EvaluationValue) list.get(0));
                // NOT is the only case that always builds a new BooleanValue.
                return new BooleanValue(!string.toBoolean());
            case OR:
                FunctionArguments.checkArgumentCount(zzbl.OR.name(), 2, list);
                string = evaluationContext.evaluate((EvaluationValue) list.get(0));
                // OR mirrors AND: a true first operand is returned unchanged and the second is
                // skipped.
                if (string.toBoolean()) {
                    return string;
                }
                return evaluationContext.evaluate((EvaluationValue) list.get(1));
            default:
                // Function names other than these three go to the base class's unsupported
                // handling.
                return super.unsupported(function);
        }
    }
}
