package com.talvenia.fidor.data.models.securecode3d;

import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One 3D Secure confirmation request as returned by the API. Fields map to snake_case JSON keys
 * and are exposed for serialization.
 */
public class SecureCode3D {

    /**
     * Boxed Integer, so a missing amount reads as null rather than zero; callers must null-check
     * before unboxing.
     */
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("card_id")
    private String cardId;
    /**
     * Null until the request is confirmed, as far as this model shows; rejectedAt works the same
     * way.
     */
    @Expose
    @SerializedName("confirmed_at")
    private Date confirmedAt;
    @Expose
    @SerializedName("created_at")
    private Date createdAt;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("date")
    private Date date;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("merchant_country")
    private String merchantCountry;
    @Expose
    @SerializedName("merchant_name")
    private String merchantName;
    @Expose
    @SerializedName("ref")
    private String ref;
    @Expose
    @SerializedName("rejected_at")
    private Date rejectedAt;
    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     *
     * @return
     * The amount
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The amount
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The cardId
     */
    public String getCardId() {
        return cardId;
    }

    /**
     *
     * @param cardId
     * The card_id
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     *
     * @return
     * The confirmedAt
     */
    public Object getConfirmedAt() {
        return confirmedAt;
    }

    /**
     *
     * @param confirmedAt
     * The confirmed_at
     */
    public void setConfirmedAt(Date confirmedAt) {
        this.confirmedAt = confirmedAt;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @return
     * The date
     */

    public Date getDate() {
        return date;
    }

    /**
     *
     * @param date
     * The date
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The merchantCountry
     */
    public String getMerchantCountry() {
        return merchantCountry;
    }

    /**
     *
     * @param merchantCountry
     * The merchant_country
     */
    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    /**
     *
     * @return
     * The merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     *
     * @param merchantName
     * The merchant_name
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     *
     * @return
     * The ref
     */
    public String getRef() {
        return ref;
    }

    /**
     *
     * @param ref
     * The ref
     */
    public void setRef(String ref) {
        this.ref = ref;
    }

    /**
     *
     * @return
     * The rejectedAt
     */
    public Object getRejectedAt() {
        return rejectedAt;
    }

    /**
     *
     * @param rejectedAt
     * The rejected_at
     */
    public void setRejectedAt(Date rejectedAt) {
        this.rejectedAt = rejectedAt;
    }

    /**
     *
     * @return
     * The updatedAt
     */
    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param updatedAt
     * The updated_at
     */
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
