/*
 * Holds one contact record as a RealmObject: a name, a display name, an image string, lists of
 * phone and email ContactData, a ContactWord list and several boolean flags. Every public getter
 * and setter calls the matching realmGet$ or realmSet$ method instead of touching the field. As a
 * result, a subclass that overrides those methods takes over every read and write. Both
 * constructors call realm$injectObjectContext first, but only when the instance is a
 * RealmObjectProxy. getGermanValidPhones reads the phone list through that same path and filters
 * it with PhoneNumberValidator.
 */
package com.talvenia.fidor.data.models.contact;

import unnamed.ContactRealmInterface;
import unnamed.PhoneNumberValidator;
import unnamed.RealmList;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class Contact extends RealmObject implements ContactRealmInterface{

    private String name;
    /**
     * No constructor sets nameToDisplay, so it stays null until setNameToDisplay is called.
     */
    private String nameToDisplay;
    private String image;
    private RealmList<ContactData> telephones;
    private RealmList<ContactData> emails;
    /**
     * No constructor sets either flag; both stay false until setFlagValidEmail or
     * setFlagValidGermanNumber is called.
     */
    private boolean flagValidEmail;
    private boolean flagValidGermanNumber;
    private boolean recent;
    private boolean isHeaderSection;
    private boolean multiple;
    private RealmList<ContactWord> contactWord;

    /**
     * Leaves every list and string null and every flag false. Set telephones before calling
     * getGermanValidPhones, because that method iterates the list and a null list throws.
     */
    public Contact() {
        // The cast and call run only for a proxy subclass instance; a plain Contact skips them.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new list holding the same ContactData objects whose data passes isGermanNumber, in
     * their original order, and leaves the stored list unchanged. For example, if telephones holds
     * three entries and only the second passes, the result holds just that second entry. An empty
     * list gives an empty result.
     */
    public RealmList<ContactData> getGermanValidPhones() {
        RealmList<ContactData> validGermanPhones = new RealmList<>();
        for (ContactData contactData : getTelephones()) {
            if (PhoneNumberValidator.isGermanNumber(contactData.getData())) {
                validGermanPhones.add(contactData);
            }
        }
        return validGermanPhones;
    }

    /**
     * Stores each list exactly as given, without copying it. nameToDisplay, flagValidEmail,
     * flagValidGermanNumber and isHeaderSection are not parameters, so they keep their defaults of
     * null and false.
     */
    public Contact(String name, String image, RealmList<ContactData> telephones, RealmList<ContactData> emails, boolean recent, boolean multiple, RealmList<ContactWord> contactWord) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These writes follow the injection step above, so a proxy instance has been set up before
        // any value arrives.
        realmSet$name(name);
        realmSet$image(image);
        realmSet$telephones(telephones);
        realmSet$emails(emails);
        realmSet$recent(recent);
        realmSet$multiple(multiple);
        realmSet$contactWord(contactWord);
    }

    public RealmList<ContactWord> getContactWord() {
        return realmGet$contactWord();
    }

    public RealmList<ContactData> getEmails() {
        return realmGet$emails();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNameToDisplay() {
        return realmGet$nameToDisplay();
    }

    public RealmList<ContactData> getTelephones() {
        return realmGet$telephones();
    }

    public boolean isFlagValidEmail() {
        return realmGet$flagValidEmail();
    }

    public boolean isFlagValidGermanNumber() {
        return realmGet$flagValidGermanNumber();
    }

    /**
     * Backed by the field isHeaderSection; the matching setter is setHeaderSection, which writes
     * through realmSet$isHeaderSection.
     */
    public boolean isHeaderSection() {
        return realmGet$isHeaderSection();
    }

    public boolean isMultiple() {
        return realmGet$multiple();
    }

    public boolean isRecent() {
        return realmGet$recent();
    }

    public void setContactWord(RealmList<ContactWord> contactWord) {
        realmSet$contactWord(contactWord);
    }

    public void setEmails(RealmList<ContactData> emails) {
        realmSet$emails(emails);
    }

    public void setFlagValidEmail(boolean flagValidEmail) {
        realmSet$flagValidEmail(flagValidEmail);
    }

    public void setFlagValidGermanNumber(boolean flagValidGermanNumber) {
        realmSet$flagValidGermanNumber(flagValidGermanNumber);
    }

    public void setHeaderSection(boolean headerSection) {
        realmSet$isHeaderSection(headerSection);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setMultiple(boolean multiple) {
        realmSet$multiple(multiple);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameToDisplay(String nameToDisplay) {
        realmSet$nameToDisplay(nameToDisplay);
    }

    public void setRecent(boolean recent) {
        realmSet$recent(recent);
    }

    public void setTelephones(RealmList<ContactData> telephones) {
        realmSet$telephones(telephones);
    }

    /**
     * The realmGet$ and realmSet$ methods from here down are the only code that reads or writes
     * the fields directly.
     */
    @Override
    public RealmList realmGet$contactWord() {
        return this.contactWord;
    }

    @Override
    public RealmList realmGet$emails() {
        return this.emails;
    }

    @Override
    public boolean realmGet$flagValidEmail() {
        return this.flagValidEmail;
    }

    @Override
    public boolean realmGet$flagValidGermanNumber() {
        return this.flagValidGermanNumber;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public boolean realmGet$isHeaderSection() {
        return this.isHeaderSection;
    }

    @Override
    public boolean realmGet$multiple() {
        return this.multiple;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$nameToDisplay() {
        return this.nameToDisplay;
    }

    @Override
    public boolean realmGet$recent() {
        return this.recent;
    }

    @Override
    public RealmList realmGet$telephones() {
        return this.telephones;
    }

    /**
     * Each realmSet$ stores the reference it is given, so the Contact shares any list with the
     * caller.
     */
    @Override
    public void realmSet$contactWord(RealmList realmList) {
        this.contactWord = realmList;

    }

    @Override
    public void realmSet$emails(RealmList realmList) {
        this.emails = realmList;

    }

    @Override
    public void realmSet$flagValidEmail(boolean b) {
        this.flagValidEmail = b;

    }

    @Override
    public void realmSet$flagValidGermanNumber(boolean b) {
        this.flagValidGermanNumber = b;

    }

    @Override
    public void realmSet$image(String s) {
        this.image = s;

    }

    @Override
    public void realmSet$isHeaderSection(boolean b) {
        this.isHeaderSection = b;

    }

    @Override
    public void realmSet$multiple(boolean b) {
        this.multiple = b;

    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;

    }

    @Override
    public void realmSet$nameToDisplay(String s) {
        this.nameToDisplay = s;

    }

    @Override
    public void realmSet$recent(boolean b) {
        this.recent = b;

    }

    @Override
    public void realmSet$telephones(RealmList realmList) {
        this.telephones = realmList;

    }
}
