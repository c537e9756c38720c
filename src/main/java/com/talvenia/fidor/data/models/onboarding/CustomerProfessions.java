package com.talvenia.fidor.data.models.onboarding;

import java.io.Serializable;

/**
 * A profession that a business customer declares in the onboarding: the bank's code for it, its
 * name, and the code of its working sector. The three lists are the liberal professions, the
 * craftsmen and the individual enterprises.
 */
public class CustomerProfessions implements Serializable {

    /**
     * The fields are all Strings, which keeps the class Serializable without extra work.
     */
    private final String accessCode;
    private final String professionName;
    private final String workingSectorAccessCode;

    public CustomerProfessions(String accessCode, String professionName, String workingSectorAccessCode) {
        this.accessCode = accessCode;
        this.professionName = professionName;
        this.workingSectorAccessCode = workingSectorAccessCode;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getWorkingSectorAccessCode() {
        return workingSectorAccessCode;
    }

    /**
     * Sector codes are shared across professions: Carpenter and Electrician both use S02, so a
     * sector code does not identify a profession.
     */
    public static CustomerProfessions[] getBusinessProfession() {
        // Each call builds a new array, so a caller may change it without affecting later calls.
        return new CustomerProfessions[]{
                new CustomerProfessions("L01", "Lawyer", "S05"),
                new CustomerProfessions("L02", "Doctor", "S06"),
                new CustomerProfessions("L03", "Architect", "S04")};
    }

    public static CustomerProfessions[] getBusinessProfessionsCraftsman() {
        return new CustomerProfessions[]{
                new CustomerProfessions("C01", "Baker", "S01"),
                new CustomerProfessions("C02", "Carpenter", "S02"),
                new CustomerProfessions("C03", "Electrician", "S02")};
    }

    public static CustomerProfessions[] getBusinessProfessionsIndividual() {
        return new CustomerProfessions[]{
                new CustomerProfessions("I01", "Retailer", "S03"),
                new CustomerProfessions("I02", "Transport", "S07"),
                new CustomerProfessions("I03", "Services", "S08")};
    }
}
