/*
 * Builds one form input from a field description by reflection. The field's type string is loaded
 * as a class and constructed with the hosting activity and the KYC review flag. The field's name,
 * title, value, visibility, options and flags are then copied onto it. An optional validator
 * class, named the same way, is built around the new compound before the compound lays itself out.
 */
package gft.com.fidor.formgenerator;

import android.content.Context;
import android.view.View;

import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.models.FormField;
import gft.com.fidor.formgenerator.validators.Validator;

import java.lang.reflect.Constructor;

/**
 * Factory used to instantiate FGcompounds.
 */
public class FGCompoundFactory {

    /**
     * @param formGenerator to be assigned to the compound.
     * @param field         from which the compound will be created.
     * @return the compound according with the field.
     */
    public static FGCompound create(FormGenerator formGenerator, FormField field, Boolean isKYCReview) {

        try {
            Class<?> compoundClass = Class.forName(field.getType());
            // The compound class must have a public constructor taking exactly (Context, Boolean).
            // A validator class needs one taking (FGCompound).
            Constructor<?> constructor = compoundClass.getConstructor(Context.class, Boolean.class);

            FGCompound compound = (FGCompound) constructor.newInstance(formGenerator.getActivity(), isKYCReview);

            compound.setFormGenerator(formGenerator);
            compound.setName(field.getName());
            compound.setTitle(field.getTitle());
            // The model field, when given, is the key used for the data model; otherwise the field
            // name doubles as it.
            compound.setFieldName((field.getModelField() != null ? field.getModelField() : field.getName()));
            compound.setValue(field.getValue());
            compound.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
            compound.setOptions(field.getOptions());
            compound.setPersistable(field.getPersistable());
            // Edit text should be editable in the KYC Review
            compound.setIsEditableForKYCReview(field.getIsEditableForKYCReview());

            if (field.getValidator() != null) {
                Class<?> validatorClass = Class.forName(field.getValidator());
                Constructor<?> validatorConstructor = validatorClass.getConstructor(FGCompound.class);
                Validator validator = (Validator) validatorConstructor.newInstance(compound);
                compound.setValidator(validator);
            }

            // Layout is configured last so it sees every property set above, including the
            // validator.
            compound.configureLayout();
            return compound;
        } catch (Exception e) {
            // Any failure, such as an unknown class name, a missing constructor or a class of the
            // wrong type, surfaces as an unchecked RuntimeException rather than a null result.
            throw new RuntimeException(e);
        }
    }

}
