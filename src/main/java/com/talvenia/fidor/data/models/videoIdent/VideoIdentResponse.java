/*
 * Holds the references returned for a video identification request: internal, previous and
 * provider references plus the continue_kyc_request value, mapped by Gson from snake_case keys.
 */
package com.talvenia.fidor.data.models.videoIdent;

import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor; every value is a plain string with its own setter, so any field
 * can change after construction.
 */
public class VideoIdentResponse {
    @SerializedName("internal_reference")
    private String internalReference;
    @SerializedName("previous_reference")
    private String previousReference;
    @SerializedName("provider_reference")
    private String providerReference;
    @SerializedName("continue_kyc_request")
    private String continueKycRequest;

    /**
     * Arguments come in the order internal, provider, continue-KYC, previous, which differs from
     * the field order; the parameter named reference fills providerReference.
     */
    public VideoIdentResponse(String internalReference, String reference, String continueKycRequest, String previousReference) {
        this.internalReference = internalReference;
        this.providerReference = reference;
        this.continueKycRequest = continueKycRequest;
        this.previousReference = previousReference;
    }

    public String getContinueKycRequest() {
        return continueKycRequest;
    }

    public String getInternalReference() {
        return internalReference;
    }

    public String getPreviousReference() {
        return previousReference;
    }

    public String getProviderReference() {
        return providerReference;
    }

    public void setContinueKycRequest(String continueKycRequest) {
        this.continueKycRequest = continueKycRequest;
    }

    public void setInternalReference(String internalReference) {
        this.internalReference = internalReference;
    }

    public void setPreviousReference(String previousReference) {
        this.previousReference = previousReference;
    }

    public void setProviderReference(String providerReference) {
        this.providerReference = providerReference;
    }
}
