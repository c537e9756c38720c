/*
 * Holds one customer's onboarding record as a flat set of fields, each mapped to a snake_case JSON
 * key through Gson's SerializedName. A single shared instance is kept for callers to read and
 * fill. getInstance creates that instance lazily on its first call and returns the same object
 * afterwards, while setInstance swaps it for another, such as a deserialized record. Dates,
 * amounts and percentages are held as unparsed Strings, and yes/no answers mostly as Boolean,
 * where null marks a value absent from the JSON or never set.
 */
package com.talvenia.fidor.data.models.onboarding;

import com.google.gson.annotations.SerializedName;

public class OnboardingCustomer {

    /**
     * Shared by all callers, and never part of the JSON, because Gson skips static fields by
     * default.
     */
    private static OnboardingCustomer instance;

    /**
     * Returns the stored object if there is one; otherwise it builds an empty one and stores it.
     * On the first call instance is null, so a new record is made. On a second call that same
     * object comes back, so edits made through either caller are visible to both. After
     * setInstance(null) the next call builds a fresh empty record.
     */
    public static OnboardingCustomer getInstance() {
        if (instance == null) {
            instance = new OnboardingCustomer();
        }
        return instance;
    }

    /**
     * The SerializedName value is the JSON key, not the Java name, so renaming a field changes
     * nothing on the wire, but editing the annotation changes what is read and written.
     */
    @SerializedName("account_options")
    private String accountOptions;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Free text, and no set of allowed values is enforced here.
     */
    @SerializedName("gender")
    private String gender;

    @SerializedName("birth_name")
    private String birthName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * context and review_context are opaque Strings that this class neither reads nor interprets.
     */
    @SerializedName("context")
    private String context;

    @SerializedName("customer_number")
    private String customerNumber;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("review_context")
    private String reviewContext;

    /**
     * A boxed Integer, so a missing id stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * The JSON key is_in_review differs from the field name, and among this class's methods only
     * getIsKYCReview touches it.
     */
    @SerializedName("is_in_review")
    private Boolean isKYCReview;

    @SerializedName("agreement_no")
    private String agreementNo;

    /**
     * Primitive, unlike most flags here, so it defaults to false and an absent key leaves it
     * false; getFunding therefore never returns null.
     */
    @SerializedName("funding")
    private boolean funding;

    /**
     * Account number and branch code are separate Strings, and nothing here checks that they
     * belong together.
     */
    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("branch_code")
    private String branchCode;

    @SerializedName("is_american")
    private Boolean isAmerican;

    @SerializedName("transfer_to_america")
    private Boolean transferToAmerica;

    @SerializedName("operations_with_foreign_countries")
    private Boolean operationsWithForeignCountries;

    @SerializedName("is_shareholder")
    private Boolean isShareholder;

    /**
     * Held as text, so no numeric range is checked; a value like "25.5" stays exactly as received.
     */
    @SerializedName("percentage_held")
    private String percentageHeld;

    /**
     * Boolean answers like this one have three states: true, false, or null when the key was
     * absent.
     */
    @SerializedName("cash_transaction")
    private Boolean cashTransaction;

    @SerializedName("savings_and_deposits")
    private Boolean savingsAndDeposits;

    @SerializedName("portfolio_transactions")
    private Boolean portfolioTransactions;

    @SerializedName("fosid")
    private String fosid;

    /**
     * Also primitive, so it reads false until set, and getRevenuRelatedActivity never returns
     * null.
     */
    @SerializedName("revenu_related_activity")
    private boolean revenuRelatedActivity;

    @SerializedName("profession")
    private String profession;

    @SerializedName("business_type")
    private String businessType;

    @SerializedName("employer")
    private String employer;

    @SerializedName("craftsmans_card_no")
    private String craftsmansCardNo;

    @SerializedName("wage")
    private Boolean wage;

    /**
     * Text, unlike the Boolean income flags around it, so it can carry any value the JSON holds.
     */
    @SerializedName("other_income")
    private String otherIncome;

    @SerializedName("property_income")
    private Boolean propertyIncome;

    @SerializedName("pension_or_annuity")
    private Boolean pensionOrAnnuity;

    @SerializedName("financial_income")
    private Boolean financialIncome;

    @SerializedName("name_of_company")
    private String nameOfCompany;

    @SerializedName("trade_register_no")
    private String tradeRegisterNo;

    @SerializedName("company_country_residence")
    private String companyCountryResidence;

    @SerializedName("kind_of_business")
    private String kindOfBusiness;

    @SerializedName("working_sector")
    private String workingSector;

    /**
     * Held as text like the other dates.
     */
    @SerializedName("start_date_activity")
    private String startDateActivity;

    /**
     * A String, so any formatting in the JSON passes through untouched.
     */
    @SerializedName("turnover")
    private String turnover;

    @SerializedName("is_agreement")
    private Boolean isAgreement;

    /**
     * Date fields such as birthday, issued_on, hire_date, created_at and updated_at are kept as
     * raw Strings, and no parsing or format check happens in this class.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("town_of_birth")
    private String townOfBirth;

    /**
     * Countries are plain Strings, and no code list is checked.
     */
    @SerializedName("country_of_birth")
    private String countryOfBirth;

    @SerializedName("wilaya_of_birth")
    private String wilayaOfBirth;

    @SerializedName("citizenship")
    private String citizenship;

    /**
     * Identity numbers are Strings, which keeps leading zeros and any letters intact.
     */
    @SerializedName("national_identification_number")
    private String nationalIdentificationNumber;

    @SerializedName("issued_on")
    private String issuedOn;

    @SerializedName("issued_by")
    private String issuedBy;

    /**
     * Field name and JSON key differ here: foreignCustomerNumber travels as foreign_customer_no.
     */
    @SerializedName("foreign_customer_no")
    private String foreignCustomerNumber;

    @SerializedName("nif_no")
    private String nifNo;

    @SerializedName("country_of_residence")
    private String countryOfResidence;

    /**
     * Address parts are stored separately, and this class builds no combined address.
     */
    @SerializedName("wilaya")
    private String wilaya;

    @SerializedName("town")
    private String town;

    @SerializedName("street_and_number")
    private String streetAndNumber;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("country_of_execution")
    private String countryOfExecution;

    /**
     * Kept as a String, so a leading plus sign or zeros are preserved.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * Stored as received, with no address format check here.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("link")
    private String link;

    @SerializedName("denomination")
    private String denomination;

    @SerializedName("other_citizenship")
    private String otherCitizenship;

    @SerializedName("receive_salary")
    private Boolean receiveSalary;

    @SerializedName("loans")
    private Boolean loans;

    /**
     * A free String rather than an enum, so any value in the JSON is kept.
     */
    @SerializedName("family_situation")
    private String familySituation;

    @SerializedName("is_blocked")
    private Boolean isBlocked;

    /**
     * Each parent name part is a separate field sent under its own key.
     */
    @SerializedName("mother_name")
    private String motherName;

    @SerializedName("mother_last_name")
    private String motherLastName;

    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("father_last_name")
    private String fatherLastName;

    /**
     * Held as a String like the other amounts, so arithmetic needs parsing by the caller.
     */
    @SerializedName("next_monthly_wage")
    private String nextMonthlyWage;

    @SerializedName("hire_date")
    private String hireDate;

    /**
     * Private, so code outside the class reaches a record through getInstance or setInstance. Gson
     * can still build instances reflectively, and those stay separate from the shared one until
     * passed to setInstance.
     */
    private OnboardingCustomer() {}

    /**
     * Replaces the shared record for every later getInstance call. Passing null makes the next
     * getInstance create an empty one, and references obtained earlier keep pointing at the old
     * record.
     */
    public static void setInstance(OnboardingCustomer instance) {
        OnboardingCustomer.instance = instance;
    }

    /**
     * Getters return the stored value directly. On an instance fresh from getInstance, every
     * getter for a String or boxed field returns null, while getFunding and
     * getRevenuRelatedActivity return false.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountOptions() {
        return accountOptions;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    /**
     * getAmerican and getIsAmerican both return the isAmerican field, just as setAmerican and
     * setIsAmerican both write it, so either name of each pair works the same.
     */
    public Boolean getAmerican() {
        return isAmerican;
    }

    public String getBirthName() {
        return birthName;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns null, not false, when is_blocked was absent, so callers unboxing into boolean must
     * check first.
     */
    public Boolean getBlocked() {
        return isBlocked;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Boolean getCashTransaction() {
        return cashTransaction;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getCompanyCountryResidence() {
        return companyCountryResidence;
    }

    public String getContext() {
        return context;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getCountryOfExecution() {
        return countryOfExecution;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public String getCraftsmansCardNo() {
        return craftsmansCardNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployer() {
        return employer;
    }

    public String getFamilySituation() {
        return familySituation;
    }

    public String getFatherLastName() {
        return fatherLastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public Boolean getFinancialIncome() {
        return financialIncome;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getForeignCustomerNumber() {
        return foreignCustomerNumber;
    }

    public String getFosid() {
        return fosid;
    }

    /**
     * Boxes the primitive funding field, so the result is always true or false.
     */
    public Boolean getFunding() {
        return funding;
    }

    public String getGender() {
        return gender;
    }

    public String getHireDate() {
        return hireDate;
    }

    /**
     * Null when no id has been assigned or received.
     */
    public Integer getId() {
        return id;
    }

    public Boolean getIsAgreement() {
        return isAgreement;
    }

    public Boolean getIsAmerican() {
        return isAmerican;
    }

    /**
     * Null when is_in_review was absent, so a missing value can be told apart from false.
     */
    public Boolean getIsKYCReview() {
        return isKYCReview;
    }

    /**
     * Same field as getShareholder, and setIsShareholder and setShareholder likewise write that
     * one field.
     */
    public Boolean getIsShareholder() {
        return isShareholder;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public String getKindOfBusiness() {
        return kindOfBusiness;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLink() {
        return link;
    }

    public Boolean getLoans() {
        return loans;
    }

    public String getMotherLastName() {
        return motherLastName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNameOfCompany() {
        return nameOfCompany;
    }

    public String getNationalIdentificationNumber() {
        return nationalIdentificationNumber;
    }

    /**
     * Returns the raw text, so a caller needing a number parses it and handles null.
     */
    public String getNextMonthlyWage() {
        return nextMonthlyWage;
    }

    public String getNifNo() {
        return nifNo;
    }

    public Boolean getOperationsWithForeignCountries() {
        return operationsWithForeignCountries;
    }

    public String getOtherCitizenship() {
        return otherCitizenship;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public Boolean getPensionOrAnnuity() {
        return pensionOrAnnuity;
    }

    public String getPercentageHeld() {
        return percentageHeld;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPortfolioTransactions() {
        return portfolioTransactions;
    }

    public String getProfession() {
        return profession;
    }

    public Boolean getPropertyIncome() {
        return propertyIncome;
    }

    public Boolean getReceiveSalary() {
        return receiveSalary;
    }

    /**
     * Never null, since the backing field is primitive and is boxed on return.
     */
    public Boolean getRevenuRelatedActivity() {
        return revenuRelatedActivity;
    }

    public String getReviewContext() {
        return reviewContext;
    }

    public Boolean getSavingsAndDeposits() {
        return savingsAndDeposits;
    }

    /**
     * Alias of getIsShareholder.
     */
    public Boolean getShareholder() {
        return isShareholder;
    }

    public String getStartDateActivity() {
        return startDateActivity;
    }

    public String getStreetAndNumber() {
        return streetAndNumber;
    }

    public String getTown() {
        return town;
    }

    public String getTownOfBirth() {
        return townOfBirth;
    }

    public String getTradeRegisterNo() {
        return tradeRegisterNo;
    }

    public Boolean getTransferToAmerica() {
        return transferToAmerica;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the boxed flag, which is null when wage was absent.
     */
    public Boolean getWage() {
        return wage;
    }

    public String getWilaya() {
        return wilaya;
    }

    public String getWilayaOfBirth() {
        return wilayaOfBirth;
    }

    public String getWorkingSector() {
        return workingSector;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters store their argument as given, null included, with no trimming or format check.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountOptions(String accountOptions) {
        this.accountOptions = accountOptions;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    /**
     * Writes the same field as setIsAmerican.
     */
    public void setAmerican(Boolean american) {
        isAmerican = american;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCashTransaction(Boolean cashTransaction) {
        this.cashTransaction = cashTransaction;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setCompanyCountryResidence(String companyCountryResidence) {
        this.companyCountryResidence = companyCountryResidence;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public void setCountryOfExecution(String countryOfExecution) {
        this.countryOfExecution = countryOfExecution;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setCraftsmansCardNo(String craftsmansCardNo) {
        this.craftsmansCardNo = craftsmansCardNo;
    }

    /**
     * Timestamps can be overwritten freely, and nothing keeps updatedAt at or after createdAt.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setFamilySituation(String familySituation) {
        this.familySituation = familySituation;
    }

    public void setFatherLastName(String fatherLastName) {
        this.fatherLastName = fatherLastName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFinancialIncome(Boolean financialIncome) {
        this.financialIncome = financialIncome;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForeignCustomerNumber(String foreignCustomerNumber) {
        this.foreignCustomerNumber = foreignCustomerNumber;
    }

    public void setFosid(String fosid) {
        this.fosid = fosid;
    }

    public void setFunding(Boolean funding) {
        this.funding = funding;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHireDate(String hireDate) {
        this.hireDate = hireDate;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The argument is boxed, so null leaves the answer unset, as distinct from false.
     */
    public void setIsAgreement(Boolean isAgreement) {
        this.isAgreement = isAgreement;
    }

    /**
     * Same effect as setAmerican.
     */
    public void setIsAmerican(Boolean american) {
        isAmerican = american;
    }

    public void setIsShareholder(Boolean shareholder) {
        isShareholder = shareholder;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    public void setKindOfBusiness(String kindOfBusiness) {
        this.kindOfBusiness = kindOfBusiness;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLoans(Boolean loans) {
        this.loans = loans;
    }

    public void setMotherLastName(String motherLastName) {
        this.motherLastName = motherLastName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNameOfCompany(String nameOfCompany) {
        this.nameOfCompany = nameOfCompany;
    }

    public void setNationalIdentificationNumber(String nationalIdentificationNumber) {
        this.nationalIdentificationNumber = nationalIdentificationNumber;
    }

    public void setNextMonthlyWage(String nextMonthlyWage) {
        this.nextMonthlyWage = nextMonthlyWage;
    }

    public void setNifNo(String nifNo) {
        this.nifNo = nifNo;
    }

    public void setOperationsWithForeignCountries(Boolean operationsWithForeignCountries) {
        this.operationsWithForeignCountries = operationsWithForeignCountries;
    }

    public void setOtherCitizenship(String otherCitizenship) {
        this.otherCitizenship = otherCitizenship;
    }

    public void setOtherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    public void setPensionOrAnnuity(Boolean pensionOrAnnuity) {
        this.pensionOrAnnuity = pensionOrAnnuity;
    }

    public void setPercentageHeld(String percentageHeld) {
        this.percentageHeld = percentageHeld;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPortfolioTransactions(Boolean portfolioTransactions) {
        this.portfolioTransactions = portfolioTransactions;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setPropertyIncome(Boolean propertyIncome) {
        this.propertyIncome = propertyIncome;
    }

    public void setReceiveSalary(Boolean receiveSalary) {
        this.receiveSalary = receiveSalary;
    }

    public void setRevenuRelatedActivity(Boolean revenuRelatedActivity) {
        this.revenuRelatedActivity = revenuRelatedActivity;
    }

    public void setReviewContext(String reviewContext) {
        this.reviewContext = reviewContext;
    }

    public void setSavingsAndDeposits(Boolean savingsAndDeposits) {
        this.savingsAndDeposits = savingsAndDeposits;
    }

    /**
     * Same effect as setIsShareholder.
     */
    public void setShareholder(Boolean shareholder) {
        isShareholder = shareholder;
    }

    public void setStartDateActivity(String startDateActivity) {
        this.startDateActivity = startDateActivity;
    }

    public void setStreetAndNumber(String streetAndNumber) {
        this.streetAndNumber = streetAndNumber;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownOfBirth(String townOfBirth) {
        this.townOfBirth = townOfBirth;
    }

    public void setTradeRegisterNo(String tradeRegisterNo) {
        this.tradeRegisterNo = tradeRegisterNo;
    }

    public void setTransferToAmerica(Boolean transferToAmerica) {
        this.transferToAmerica = transferToAmerica;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWage(Boolean wage) {
        this.wage = wage;
    }

    public void setWilaya(String wilaya) {
        this.wilaya = wilaya;
    }

    public void setWilayaOfBirth(String wilayaOfBirth) {
        this.wilayaOfBirth = wilayaOfBirth;
    }

    public void setWorkingSector(String workingSector) {
        this.workingSector = workingSector;
    }

    /**
     * Zip code is a String, so leading zeros such as in "00123" survive.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
