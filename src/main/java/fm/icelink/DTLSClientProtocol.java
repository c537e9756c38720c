/*
 * Runs the client side of a DTLS handshake through the Bouncy Castle implementation and adds a
 * debug log entry to each handshake step it overrides. Each override logs a message looked up from
 * StringDecryptor by a numeric key, then calls the superclass method with the same arguments and
 * returns its result unchanged. Handshake order, validation and exceptions therefore come entirely
 * from the base class. Per-handshake data travels in the ClientHandshakeState passed to each step.
 */
package fm.icelink;

import fm.Log;

import java.io.IOException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.tls.DigitallySigned;
import org.bouncycastle.crypto.tls.TlsClient;

import strings.StringDecryptor;

class DTLSClientProtocol extends org.bouncycastle.crypto.tls.DTLSClientProtocol
{
    /**
     * A new SecureRandom is created for each instance and handed to the base class as its source
     * of handshake randomness.
     */
    public DTLSClientProtocol()
    {
        super(new SecureRandom());
    }

    @Override
    public byte[] generateCertificateVerify(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, DigitallySigned certificateVerify) throws IOException
    {
        // The log call comes before delegation, so an entry is written even when the base step
        // then throws IOException.
        Log.debug(StringDecryptor.decrypt(9736));
        return super.generateCertificateVerify(state, certificateVerify);
    }

    @Override
    public byte[] generateClientHello(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, TlsClient client) throws IOException
    {
        // The returned bytes are the ClientHello body built by the base class from the TlsClient's
        // settings, passed back without change.
        Log.debug(StringDecryptor.decrypt(9737));
        return super.generateClientHello(state, client);
    }

    @Override
    public byte[] generateClientKeyExchange(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9738));
        return super.generateClientKeyExchange(state);
    }

    @Override
    public void processCertificateRequest(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9739));
        super.processCertificateRequest(state, body);
    }

    @Override
    public void processCertificateStatus(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9740));
        super.processCertificateStatus(state, body);
    }

    @Override
    public void processFinished(byte[] body, byte[] expected_verify_data) throws IOException
    {
        // Unlike the other steps, no handshake state is passed: the base class checks the received
        // Finished body against the expected verify data on its own.
        Log.debug(StringDecryptor.decrypt(9741));
        super.processFinished(body, expected_verify_data);
    }

    @Override
    public byte[] processHelloVerifyRequest(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        // The base class parses the server's HelloVerifyRequest and returns the cookie it carries,
        // which is passed through unchanged.
        Log.debug(StringDecryptor.decrypt(9742));
        return super.processHelloVerifyRequest(state, body);
    }

    @Override
    public void processNewSessionTicket(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9743));
        super.processNewSessionTicket(state, body);
    }

    @Override
    public org.bouncycastle.crypto.tls.Certificate processServerCertificate(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9744));
        // The parsed server certificate is returned as is, so any checks on it are left to the
        // base class and its caller.
        return super.processServerCertificate(state, body);
    }

    @Override
    public void processServerHello(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9745));
        super.processServerHello(state, body);
    }

    @Override
    public void processServerKeyExchange(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9746));
        super.processServerKeyExchange(state, body);
    }

    @Override
    public void processServerSupplementalData(org.bouncycastle.crypto.tls.DTLSClientProtocol.ClientHandshakeState state, byte[] body) throws IOException
    {
        Log.debug(StringDecryptor.decrypt(9747));
        super.processServerSupplementalData(state, body);
    }
}
