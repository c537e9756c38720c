package fm.icelink;

/**
 * Reports a SHA-256 fingerprint that is set directly rather than computed from the certificate.
 */
class IdnowX509Certificate extends X509Certificate
{
    protected String idnowSha256Fingerprint;

    public IdnowX509Certificate()
    {
    }

    /**
     * Get the SHA256 fingerprint of this certificate.
     * @return A FingerprintString representing the fingerprint of this certificate.
     */
    @Override
    public String getSha256FingerprintString() throws Exception
    {
        // Returns null until setSha256FingerprintStringIdnow has been called.
        return this.idnowSha256Fingerprint;
    }

    /**
     * Set the SHA256 fingerprint of this certificate.
     * @param idnowSha256Fingerprint A FingerprintString representing the fingerprint of this certificate.
     */
    public void setSha256FingerprintStringIdnow(String idnowSha256Fingerprint)
    {
        this.idnowSha256Fingerprint = idnowSha256Fingerprint;
    }
}
