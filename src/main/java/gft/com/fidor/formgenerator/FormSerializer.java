/*
 * Does the reverse of FormGenerator.populateFields. For each persistable field it takes the
 * compound's current value and passes it to a one-argument method on the data model. That method's
 * name is a fixed prefix plus the field's model name, converted from snake_case and capitalized.
 */
package gft.com.fidor.formgenerator;

import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.models.Form;
import gft.com.fidor.formgenerator.models.FormField;
import gft.com.fidor.formgenerator.utils.FormatStringUtils;

import java.lang.reflect.Method;

import decryptor.StringDecryptor;

/**
 * Writes the values of the persistable form fields back into the data model.
 */
public class FormSerializer {

   private FormGenerator formGenerator;

    public FormSerializer(FormGenerator formGenerator) {
        this.formGenerator = formGenerator;
    }

    public void serialize() {
        Object dataModel = formGenerator.getDataModel();
        Form form = formGenerator.getForm();
        FormField[] formFields = form.getFields();

        for (FormField formField : formFields) {
            FGCompound fgCompound = formGenerator.getCompoundByName(formField.getName());

            if (!fgCompound.getPersistable()) {
                continue;
            }

            String dataModelField = formField.getName();

            if (formField.getModelField() != null) {
                dataModelField = formField.getModelField();
            }

            String methodName = StringDecryptor.decrypt(18436) + FormatStringUtils.capitalize(FormatStringUtils.capitalize(FormatStringUtils.snakeCaseToCamelCase(dataModelField)));

            Object value = formGenerator.getCompoundByName(formField.getName()).getValue();

            // Null values are skipped, so the model keeps whatever it held for that field.
            if (value != null) {
                try {
                    // The method is looked up with the value's runtime class as the exact
                    // parameter type. A method declared with a primitive, interface or superclass
                    // parameter is therefore not found, and a RuntimeException results.
                    Method m = dataModel.getClass().getMethod(methodName, value.getClass());
                    m.invoke(dataModel, value);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
