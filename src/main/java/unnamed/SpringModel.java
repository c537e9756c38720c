/*
 * Callers set stiffness, damping ratio and final position, then call update with the last
 * displacement, velocity and elapsed milliseconds. Coefficients are computed lazily on the first
 * update after stiffness or damping changes. update then picks the overdamped, critical or
 * underdamped closed-form solution by damping ratio. isAtRest compares against thresholds that
 * setValueThreshold derives.
 */
package unnamed;

/**
 * Damped spring that computes position and velocity over time towards a final position.
 */
public final class SpringModel {

    /**
     * Double.MAX_VALUE marks the target as unset, and computeCoefficients throws while it stays
     * so; the no-argument constructor leaves it that way.
     */
    public double finalPosition = Double.MAX_VALUE;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;
    public boolean initialized = false;
    /**
     * Square root of the default stiffness 1500, about 38.73.
     */
    public double naturalFreq = Math.sqrt((double) 1500.0F);
    public double dampingRatio = 0.5D;
    public final PhysicsAnimation.MotionState massState = new PhysicsAnimation.MotionState();
    /**
     * Both thresholds start at 0, so isAtRest stays false until setValueThreshold is called, since
     * no absolute value is below 0.
     */
    public double valueThreshold;
    public double velocityThreshold;

    public final void computeCoefficients() {
        if (this.initialized) {
            return;
        }

        if (this.finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException(StringTable.Lookup.get(2177));
        } else {
            double magnitudeSquared = this.dampingRatio * this.dampingRatio;
            // With a ratio above 1 there are two real decay rates: -ratio*freq plus or minus
            // freq*sqrt(ratio^2-1). Below 1 only dampedFreq is needed; the defaults give
            // 38.73*sqrt(0.75), about 33.54. A ratio of exactly 1 needs neither.
            if (this.dampingRatio > 1.0D) {
                this.gammaPlus = -this.dampingRatio * this.naturalFreq + this.naturalFreq * Math.sqrt(magnitudeSquared - 1.0D);
                this.gammaMinus = -this.dampingRatio * this.naturalFreq - this.naturalFreq * Math.sqrt(magnitudeSquared - 1.0D);
            } else if (this.dampingRatio >= 0.0D && this.dampingRatio < 1.0D) {
                this.dampedFreq = this.naturalFreq * Math.sqrt(1.0D - magnitudeSquared);
            }

            // setStiffness and setDampingRatio clear this flag; setFinalPosition does not, since
            // no coefficient depends on the target.
            this.initialized = true;
        }
    }

    public boolean isAtRest(float value, float velocity) {
        return Math.abs(velocity) < this.velocityThreshold && Math.abs(value - this.getPosition()) < this.valueThreshold;
    }

    public void setValueThreshold(double threshold) {
        this.valueThreshold = Math.abs(threshold);
        // The velocity threshold is 62.5 times the value threshold; for example, 0.01 gives 0.625.
        this.velocityThreshold = this.valueThreshold * 62.5D;
    }

    // Computes the displacement and velocity after the elapsed time in milliseconds.
    public PhysicsAnimation.MotionState update(double lastDisplacement, double lastVelocity, long timeElapsed) {
        this.computeCoefficients();
        double deltaT = timeElapsed / 1000.0D;
        // Works relative to the target, so each formula decays towards 0, and the target is added
        // back at the end.
        double displacement = lastDisplacement - this.finalPosition;
        double currentDisplacement;
        double currentVelocity;
        if (this.dampingRatio > 1.0D) {
            // Math.pow of e is e^x here. This coeffA and the coeffB below make
            // coeffA*e^(gammaMinus*t) + coeffB*e^(gammaPlus*t) match the starting displacement and
            // velocity.
            double coeffA = displacement - (this.gammaMinus * displacement - lastVelocity) / (this.gammaMinus - this.gammaPlus);
            double coeffB = (displacement * this.gammaMinus - lastVelocity) / (this.gammaMinus - this.gammaPlus);
            currentDisplacement = coeffA * Math.pow(2.718281828459045D, this.gammaMinus * deltaT)
                    + coeffB * Math.pow(2.718281828459045D, this.gammaPlus * deltaT);
            currentVelocity = coeffA * this.gammaMinus * Math.pow(2.718281828459045D, this.gammaMinus * deltaT)
                    + coeffB * this.gammaPlus * Math.pow(2.718281828459045D, this.gammaPlus * deltaT);
        } else if (this.dampingRatio == 1.0D) {
            // Critical case: x(t) = (x0 + (v0 + freq*x0)*t)*e^(-freq*t), and the velocity is its
            // derivative.
            double coeffB = lastVelocity + this.naturalFreq * displacement;
            double coeffA = displacement + coeffB * deltaT;
            currentDisplacement = coeffA * Math.pow(2.718281828459045D, -this.naturalFreq * deltaT);
            currentVelocity = coeffB * Math.pow(2.718281828459045D, -this.naturalFreq * deltaT)
                    + coeffA * Math.pow(2.718281828459045D, -this.naturalFreq * deltaT) * -this.naturalFreq;
        } else {
            // Underdamped case; for example, the defaults with x0 = 100 and v0 = 0 give coeffB =
            // 0.5*38.73*100/33.54, about 57.7.
            double coeffB = (1.0D / this.dampedFreq) * (this.dampingRatio * this.naturalFreq * displacement + lastVelocity);
            currentDisplacement = Math.pow(2.718281828459045D, -this.dampingRatio * this.naturalFreq * deltaT)
                    * (Math.cos(this.dampedFreq * deltaT) * displacement + Math.sin(this.dampedFreq * deltaT) * coeffB);
            currentVelocity = -this.naturalFreq * currentDisplacement * this.dampingRatio
                    + Math.pow(2.718281828459045D, -this.dampingRatio * this.naturalFreq * deltaT)
                    * (-this.dampedFreq * displacement * Math.sin(this.dampedFreq * deltaT)
                    + coeffB * this.dampedFreq * Math.cos(this.dampedFreq * deltaT));
        }

        // Returns the same massState object on every call and overwrites it here, so callers must
        // copy any values they need to keep.
        this.massState.value = (float) (currentDisplacement + this.finalPosition);
        this.massState.velocity = (float) currentVelocity;
        return this.massState;
    }

    public SpringModel() {
    }

    public float getPosition() {
        // Returns the target position, not the current one.
        return (float) this.finalPosition;
    }

    public SpringModel setStiffness(float stiffness) {
        if (stiffness <= 0.0F) {
            throw new IllegalArgumentException(StringTable.Lookup.get(2179));
        } else {
            this.naturalFreq = Math.sqrt(stiffness);
            this.initialized = false;
            return this;
        }
    }

    public SpringModel setDampingRatio(float ratio) {
        // Zero is allowed and gives an undamped oscillation, with dampedFreq equal to naturalFreq.
        if (ratio < 0.0F) {
            throw new IllegalArgumentException(StringTable.Lookup.get(2178));
        } else {
            this.dampingRatio = ratio;
            this.initialized = false;
            return this;
        }
    }

    public SpringModel setFinalPosition(float position) {
        this.finalPosition = position;
        return this;
    }

    public SpringModel(float position) {
        this.finalPosition = position;
    }
}
