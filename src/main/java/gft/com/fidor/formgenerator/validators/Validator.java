/*
 * Base class for field validators: it keeps the component passed at construction, and each
 * subclass reads that component's value in isValid and builds getMessage from the result.
 */
package gft.com.fidor.formgenerator.validators;

import gft.com.fidor.formgenerator.components.FGCompound;

public abstract class Validator {
    private FGCompound compound;

    public Validator(FGCompound compound) {
        this.compound = compound;
    }

    public abstract Boolean isValid();

    public abstract String getMessage();

    public FGCompound getCompound() {
        return compound;
    }
}
