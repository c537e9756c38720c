/*
 * Builder whose constructor presets two properties and whose setters delegate to the base class
 * and return this same instance, so calls can be chained.
 */
package unnamed;

public class ChainableBuilder extends BaseChainableBuilder {

    public ChainableBuilder() {
        setProperties(zqc.q.a(18333), zqc.q.a(18334));
    }

    @Override
    public final BaseChainableBuilder putParam(ParamBuilder builder, String key) {
        // Each override adds nothing beyond returning this after the base method has run.
        super.putParam(builder, key);
        return this;
    }

    @Override
    public final BaseChainableBuilder addParam(ParamBuilder builder) {
        super.addParam(builder);
        return this;
    }

    @Override
    public final BaseChainableBuilder setReminderSettings(ReminderSettingsData reminderSettingsData) {
        super.setReminderSettings(reminderSettingsData);
        return this;
    }

    @Override
    public final BaseChainableBuilder setAccountReference(AccountReferenceDto accountReferenceDto) {
        super.setAccountReference(accountReferenceDto);
        return this;
    }
}
