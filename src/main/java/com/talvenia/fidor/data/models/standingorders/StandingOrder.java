/*
 * Holds one standing order and carries it across Android component or process boundaries as a
 * Parcelable. Instances come from three sources: copied field by field from a SepaStandingOrder,
 * built from caller-supplied values with the remaining fields set to one shared placeholder
 * string, or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, with a presence byte before each nullable number. Any
 * new field therefore has to be added at the same position in both.
 */
package com.talvenia.fidor.data.models.standingorders;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class StandingOrder implements Parcelable {

    /**
     * Lets the Android framework rebuild instances: createFromParcel delegates to the Parcel
     * constructor and newArray allocates an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<StandingOrder> CREATOR = new Parcelable.Creator<StandingOrder>(){
        @Override
        public StandingOrder createFromParcel(Parcel parcel){
            return new StandingOrder(parcel);
        }

        @Override
        public StandingOrder[] newArray(int size){
            return new StandingOrder[size];
        }
    };

    /**
     * Nullable like rhythmMonthly; writeToParcel marks each with a presence byte so a null value
     * survives the round trip.
     */
    private Integer runtimeDayOfMonth;
    private String lastFailed;
    private String errorCode;
    private String updatedAt;
    private String createdAt;
    private String remoteName;
    private String remoteIban;
    private String subject;
    private String firstRun;
    private String accountId;
    private String nextRun;
    private String ultimateRun;
    private String id;
    private Integer rhythmMonthly;
    /**
     * Stored as a primitive, so it is never null here, although getAmount returns it boxed and
     * setAmount takes an Integer.
     */
    private long amount;
    private boolean expired;

    /**
     * Copies each field from the SEPA model. Amount goes through intValue(), so the stored long
     * holds the int conversion of the source number, and a null source amount throws
     * NullPointerException here.
     */
    public StandingOrder(SepaStandingOrder sepaStandingOrder){
        id = sepaStandingOrder.getId();
        accountId = sepaStandingOrder.getAccountId();
        remoteIban = sepaStandingOrder.getRemoteIban();
        remoteName = sepaStandingOrder.getRemoteName();
        amount = sepaStandingOrder.getAmount().intValue();
        subject = sepaStandingOrder.getSubject();
        firstRun = sepaStandingOrder.getFirstRun();
        lastFailed = sepaStandingOrder.getLastFailed();
        errorCode = sepaStandingOrder.getErrorCode();
        ultimateRun = sepaStandingOrder.getUltimateRun();
        rhythmMonthly = sepaStandingOrder.getRhythmMonthly();
        runtimeDayOfMonth = sepaStandingOrder.getRuntimeDayOfMonth();
        createdAt = sepaStandingOrder.getCreatedAt();
        updatedAt = sepaStandingOrder.getUpdatedAt();
        nextRun = sepaStandingOrder.getNextRun();
        expired = sepaStandingOrder.isExpired();
    }

    /**
     * Builds an order from values the caller supplies; the int rhythm and day are autoboxed, and
     * expired keeps its default false.
     */
    public StandingOrder(String remoteName, String remoteIban, String subject, long amount, int rhythmMonthly, int runtimeDayOfMonth, String ultimateRun, String firstRun){
        // One interned string, built from a zero-length char array, is shared by every field the
        // caller does not supply: id, accountId, lastFailed, errorCode, createdAt, updatedAt and
        // nextRun.
        String str = new String(new char[0]).intern();
        id = str;
        accountId = str;
        this.remoteIban = remoteIban;
        this.remoteName = remoteName;
        this.amount = amount;
        this.subject = subject;
        this.firstRun = firstRun;
        lastFailed = str;
        errorCode = str;
        this.ultimateRun = ultimateRun;
        this.rhythmMonthly = rhythmMonthly;
        this.runtimeDayOfMonth = runtimeDayOfMonth;
        createdAt = str;
        updatedAt = str;
        nextRun = str;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of place would
     * shift every later value.
     */
    public StandingOrder(Parcel parcel){
        id = parcel.readString();
        accountId = parcel.readString();
        remoteIban = parcel.readString();
        remoteName = parcel.readString();
        // The byte before amount is a presence flag; writeToParcel writes 1 unconditionally, so
        // the long that follows is read.
        amount = (parcel.readByte() == 0 ? null : Long.valueOf(parcel.readLong())).longValue();
        subject = parcel.readString();
        firstRun = parcel.readString();
        // nextRun is read here and again after updatedAt because writeToParcel writes it twice;
        // the second read is the value kept.
        nextRun = parcel.readString();
        lastFailed = parcel.readString();
        errorCode = parcel.readString();
        ultimateRun = parcel.readString();
        // Flag byte 0 means the writer saw null; otherwise an int follows. For example,
        // rhythmMonthly 3 is written as byte 1 then int 3 and read back as Integer 3.
        rhythmMonthly = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
        runtimeDayOfMonth = parcel.readByte() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        createdAt = parcel.readString();
        updatedAt = parcel.readString();
        nextRun = parcel.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes for
        // expired.
        if (parcel.readByte() != 0)
            expired = true;
        else
            expired = false;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents(){
        return 0;
    }

    public String getAccountId(){
        return accountId;
    }

    /**
     * Autoboxes the primitive amount, so the result is never null.
     */
    public Long getAmount(){
        return amount;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public String getErrorCode(){
        return errorCode;
    }

    public String getFirstRun(){
        return firstRun;
    }

    public String getId(){
        return id;
    }

    public String getLastFailed(){
        return lastFailed;
    }

    public String getNextRun(){
        return nextRun;
    }

    public String getRemoteIban(){
        return remoteIban;
    }

    public String getRemoteName(){
        return remoteName;
    }

    public Integer getRhythmMonthly(){
        return rhythmMonthly;
    }

    public Integer getRuntimeDayOfMonth(){
        return runtimeDayOfMonth;
    }

    public String getSubject(){
        return subject;
    }

    public String getUltimateRun(){
        return ultimateRun;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public boolean isExpired(){
        return expired;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    /**
     * Unboxes the Integer, so passing null throws NullPointerException.
     */
    public void setAmount(Integer amount){
        this.amount = (long)amount;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public void setErrorCode(String errorCode){
        this.errorCode = errorCode;
    }

    public void setExpired(boolean expired){
        this.expired = expired;
    }

    public void setFirstRun(String firstRun){
        this.firstRun = firstRun;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setLastFailed(String lastFailed){
        this.lastFailed = lastFailed;
    }

    public void setNextRun(String nextRun){
        this.nextRun = nextRun;
    }

    public void setRemoteIban(String remoteIban){
        this.remoteIban = remoteIban;
    }

    public void setRemoteName(String remoteName){
        this.remoteName = remoteName;
    }

    public void setRhythmMonthly(Integer rhythmMonthly){
        this.rhythmMonthly = rhythmMonthly;
    }

    public void setRuntimeDayOfMonth(Integer runtimeDayOfMonth){
        this.runtimeDayOfMonth = runtimeDayOfMonth;
    }

    public void setSubject(String subject){
        this.subject = subject;
    }

    public void setUltimateRun(String ultimateRun){
        this.ultimateRun = ultimateRun;
    }

    public void setUpdatedAt(String updatedAt){
        this.updatedAt = updatedAt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags){
        parcel.writeString(id);
        parcel.writeString(accountId);
        parcel.writeString(remoteIban);
        parcel.writeString(remoteName);
        // Presence flag for amount, written as 1 every time because the field is a primitive and
        // cannot be null.
        parcel.writeByte((byte)1);
        parcel.writeLong(amount);
        parcel.writeString(subject);
        parcel.writeString(firstRun);
        parcel.writeString(nextRun);
        parcel.writeString(lastFailed);
        parcel.writeString(errorCode);
        parcel.writeString(ultimateRun);
        // Each nullable number is written as a presence byte, followed by the int only when
        // present; the constructor mirrors this per field.
        if (rhythmMonthly == null)
            parcel.writeByte((byte)0);
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(rhythmMonthly);
        }
        if (runtimeDayOfMonth == null)
            parcel.writeByte((byte)0);
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(runtimeDayOfMonth);
        }
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        // Second copy of nextRun, consumed by the matching second read in the Parcel constructor.
        parcel.writeString(nextRun);
        if (expired)
            parcel.writeByte((byte)1);
        else
            parcel.writeByte((byte)0);
    }
}
