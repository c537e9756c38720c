/*
 * Carries a contact as plain values (name, one chosen telephone and email, a nickname, an image
 * Uri, and phone and email string lists) so it can be parceled between Android components and
 * sorted. One constructor flattens a Contact, turning its ContactData lists into strings and its
 * image string into a Uri. writeToParcel and readFromParcel must keep the same field order.
 * Equality, hashing and ordering look only at the name, ignoring case.
 */
package com.talvenia.fidor.data.models.contact;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ContactsModel implements Parcelable, Comparable<ContactsModel> {

    /**
     * Android looks up this field by the name CREATOR to rebuild instances, and each instance is
     * built through the Parcel constructor.
     */
    public static final Creator<ContactsModel> CREATOR = new Creator<ContactsModel>() {
        @Override
        public ContactsModel createFromParcel(Parcel source) {
            return new ContactsModel(source);
        }

        @Override
        public ContactsModel[] newArray(int size) {
            return new ContactsModel[size];
        }
    };
    private String name;
    private String telephone;
    private String email;
    private String nickName;
    private Uri image;
    private List<String> emails;
    private List<String> telephones;

    public ContactsModel(Uri image, List<String> telephones, List<String> emails, String name) {
        this.image = image;
        this.telephones = telephones;
        this.emails = emails;
        this.name = name;
    }

    /**
     * Copies each entry's getData string in list order. The list must not be null; an empty list
     * gives an empty result.
     */
    private List<String> parseContactData(List<ContactData> contactDataList) {
        List<String> dataFounded = new ArrayList<>(contactDataList.size());

        for (ContactData data : contactDataList)
            dataFounded.add(data.getData());

        return dataFounded;
    }

    private void readFromParcel(Parcel source) {
        // Reads in exactly the order writeToParcel writes. nickName is not in the stream, so it is
        // null after a round trip.
        name = source.readString();
        telephone = source.readString();
        email = source.readString();
        String uriData = source.readString();
        // A null string means there is no image, so image stays null.
        if (uriData != null) {
            image = Uri.parse(uriData);
        }
        // The fields get fresh lists that are filled in place, so telephones and emails are never
        // null after reading.
        telephones = new ArrayList<>();
        source.readStringList(telephones);
        emails = new ArrayList<>();
        source.readStringList(emails);

    }

    /**
     * Throws if this name is null. hashCode follows the same case-insensitive name comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ContactsModel) {
            ContactsModel contactsModel = (ContactsModel) o;
            // A null name on the other object makes equalsIgnoreCase return false.
            return this.name.equalsIgnoreCase(contactsModel.getName());

        }
        return false;
    }

    @Override
    public int hashCode() {
        if (name == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < name.length(); i++) {
            // Each char goes through upper and then lower case, matching how equalsIgnoreCase
            // compares characters, so names that are equal ignoring case hash alike. For example,
            // "Ab" and "AB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getEmails() {
        return emails;
    }

    public Uri getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTelephone() {
        return telephone;
    }

    public List<String> getTelephones() {
        return telephones;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setImage(Uri image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephones(List<String> telephones) {
        this.telephones = telephones;
    }

    /**
     * Uses number as the single telephone while still copying every phone; email and nickName stay
     * null. Both of the Contact's lists must not be null.
     */
    public ContactsModel(Contact mContact, String number) {
        this.name = mContact.getName();
        this.telephone = number;
        this.emails = parseContactData(mContact.getEmails());
        this.telephones = parseContactData(mContact.getTelephones());
        String imageString = mContact.getImage();
        if (imageString != null) {
            this.image = Uri.parse(imageString);
        }
    }

    public ContactsModel(String name, String telephone) {
        this.name = name;
        this.telephone = telephone;
    }

    public ContactsModel() {

    }

    public ContactsModel(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(telephone);
        dest.writeString(email);
        // Writes null when there is no image, so the string slot is still there for the reader.
        if (image != null) {
            dest.writeString(image.toString());
        } else {
            dest.writeString(null);
        }
        dest.writeStringList(telephones);
        dest.writeStringList(emails);
    }

    @Override
    public int compareTo(ContactsModel contactsModel) {
        // Compares the upper-cased names, so "bob" and "Bob" sort as equal; both names must not be
        // null.
        return getName().toUpperCase().compareTo(contactsModel.getName().toUpperCase());
    }

}
