package fm.icelink;

import StringTable.StringDecryptor;

public abstract class BaseConference extends fm.Dynamic
{
    public static boolean parseAddress(String address, fm.Holder<String> serverHost, fm.IntegerHolder serverPort)
    {
        serverHost.setValue(null);
        serverPort.setValue(3478);
        if (address == null) return false;

        char[] something = new char[]{};
        String[] split;
        String serverAddress;
        
        if (address.startsWith(StringDecryptor.decrypt(12492)))
        {
            serverAddress = fm.StringExtensions.substring(address, 1, fm.StringExtensions.getLength(address) - 1);
            split = fm.StringExtensions.split(serverAddress, something);
        }
        else
        {
            split = fm.StringExtensions.split(address, something);
        }

        if (fm.ArrayExtensions.getLength(split) > 0) serverHost.setValue(split[0]);
        if (fm.ArrayExtensions.getLength(split) > 1)
        {
            String portAsString = split[1];
            serverPort.setValue(BaseConference.parseServerPort(portAsString));
        }

        return true;
    }

    private static int parseServerPort(String portAsString)
    {
        fm.IntegerHolder result = new fm.IntegerHolder(0);
        boolean parsed = fm.ParseAssistant.tryParseIntegerValue(portAsString, result);
        int serverPort = result.getValue();

        if (parsed) { return serverPort; }
        else { return 3478; }
    }

    public void copyFrom(BaseConference conference) throws Exception
    {
        this.setSuppressPrivateCandidates(conference.getSuppressPrivateCandidates());
        this.setSuppressPublicCandidates(conference.getSuppressPublicCandidates());
        this.setSuppressRelayCandidates(conference.getSuppressRelayCandidates());
        this.setDisableAutomaticReports(conference.getDisableAutomaticReports());
        this.setKeepAliveInterval(conference.getKeepAliveInterval());
        this.setDeadStreamTimeout(conference.getDeadStreamTimeout());
        this.setDtlsCertificate(conference.getDtlsCertificate());
        this.setDtlsCipherSuites(conference.getDtlsCipherSuites());
        this.setDtlsServerMinVersion(conference.getDtlsServerMinVersion());
        this.setDtlsServerMaxVersion(conference.getDtlsServerMaxVersion());
        this.setDtlsClientVersion(conference.getDtlsClientVersion());
        this.setIceUsernameFragment(conference.getIceUsernameFragment());
        this.setIcePassword(conference.getIcePassword());
        this.setCname(conference.getCname());
        this.setRtpPortMin(conference.getRtpPortMin());
        this.setRtpPortMax(conference.getRtpPortMax());
        this.setSctpPortMin(conference.getSctpPortMin());
        this.setSctpPortMax(conference.getSctpPortMax());
        this.setCandidateMode(conference.getCandidateMode());
        this.setEarlyCandidatesTimeout(conference.getEarlyCandidatesTimeout());
        this.setPublicIPAddress(conference.getPublicIPAddress());
        this.setPrivateIPAddress(conference.getPrivateIPAddress());

        this.setVirtualAdapters(conference.getVirtualAdapters());
    }

    public boolean getCanReceive()
    {
        boolean canReceive = false;

        for (BaseStream stream : this.getStreams())
        {
            canReceive = canReceive || fm.Global.equals(stream.getDirection(), Direction.SendReceive) || fm.Global.equals(stream.getDirection(), Direction.ReceiveOnly);
        }

        return canReceive;
    }

    public boolean getCanSend()
    {
        boolean canSend = false;

        for (BaseStream stream : this.getStreams())
        {
            canSend = canSend || fm.Global.equals(stream.getDirection(), Direction.SendReceive) || fm.Global.equals(stream.getDirection(), Direction.SendOnly);
        }

        return canSend;
    }

    public String getPrivateIPAddress()
    {
        String[] privateIPAddresses = this.getPrivateIPAddresses();

        if (privateIPAddresses != null && fm.ArrayExtensions.getLength(privateIPAddresses) > 0)
        {
            return privateIPAddresses[0];
        }
        else
        {
            return null;
        }
    }

    public String getPublicIPAddress()
    {
        String[] publicIPAddresses = this.getPublicIPAddresses();

        if (publicIPAddresses != null && fm.ArrayExtensions.getLength(publicIPAddresses) > 0)
        {
            return publicIPAddresses[0];
        }
        else
        {
            return null;
        }
    }

    public String getRelayPassword()
    {
        String[] relayPasswords = this.getRelayPasswords();

        if (relayPasswords != null && fm.ArrayExtensions.getLength(relayPasswords) > 0)
        {
            return relayPasswords[0];
        }
        else
        {
            return null;
        }
    }

    public String getRelayRealm()
    {
        String[] relayRealms = this.getRelayRealms();

        if (relayRealms != null && fm.ArrayExtensions.getLength(relayRealms) > 0)
        {
            return relayRealms[0];
        }
        else
        {
            return null;
        }
    }

    public String getRelayUsername()
    {
        String[] relayUsernames = this.getRelayUsernames();

        if (relayUsernames != null && fm.ArrayExtensions.getLength(relayUsernames) > 0)
        {
            return relayUsernames[0];
        }
        else
        {
            return null;
        }
    }

    public String getServerAddress()
    {
        String[] serverAddresses = this.getServerAddresses();

        if (serverAddresses != null && fm.ArrayExtensions.getLength(serverAddresses) > 0)
        {
            return serverAddresses[0];
        }
        else
        {
            return null;
        }
    }

    public int getServerPort()
    {
        String serverAddress = this.getServerAddress();
        String serverHost = null;
        int serverPort = 3478;

        if (serverAddress != null)
        {
            fm.Holder<String> outServerHost = new fm.Holder<String>(serverHost);
            fm.IntegerHolder outServerPort = new fm.IntegerHolder(serverPort);
            boolean parsed = BaseConference.parseAddress(serverAddress, outServerHost, outServerPort);
            serverHost = outServerHost.getValue();
            serverPort = outServerPort.getValue();

            if (parsed) { return serverPort; }
            else { return 3478; }
        }
        else
        {
            return 3478;
        }
    }

    public void setPrivateIPAddress(String value)
    {
        if (value == null)
        {
            this.setPrivateIPAddresses(null);
        }
        else
        {
            this.setPrivateIPAddresses(new String[] { value });
        }
    }

    public void setPublicIPAddress(String value)
    {
        if (value == null)
        {
            this.setPublicIPAddresses(null);
        }
        else
        {
            this.setPublicIPAddresses(new String[] { value });
        }
    }

    public void setRelayPassword(String value)
    {
        if (value == null)
        {
            this.setRelayPasswords(null);
        }
        else
        {
            this.setRelayPasswords(new String[] { value });
        }
    }

    public void setRelayRealm(String value)
    {
        if (value == null)
        {
            this.setRelayRealms(null);
        }
        else
        {
            this.setRelayRealms(new String[] { value });
        }
    }

    public void setRelayUsername(String value)
    {
        if (value == null)
        {
            this.setRelayUsernames(null);
        }
        else
        {
            this.setRelayUsernames(new String[] { value });
        }
    }

    public void setRtpPortMax(int value) throws Exception
    {
        if (value % 2 == 1) throw new Exception(StringDecryptor.decrypt(12494));
        if (value < 1024 || value > 65534) throw new Exception(StringDecryptor.decrypt(12493));
        __rtpPortMax = value;
    }

    public void setRtpPortMin(int value) throws Exception
    {
        if (value % 2 == 1) throw new Exception(StringDecryptor.decrypt(12496));
        if (value < 1024 || value > 65534) throw new Exception(StringDecryptor.decrypt(12495));
        __rtpPortMin = value;
    }

    public void setSctpPortMax(int value) throws Exception
    {
        if (value < 1024 || value > 65534) throw new Exception(StringDecryptor.decrypt(12497));
        __sctpPortMax = value;
    }

    public void setSctpPortMin(int value) throws Exception
    {
        if (value < 1024 || value > 65534) throw new Exception(StringDecryptor.decrypt(12498));
        __sctpPortMin = value;
    }

    public void setServerAddress(String value)
    {
        if (value == null)
        {
            this.setServerAddresses(null);
        }
        else
        {
            this.setServerAddresses(new String[] { value });
        }
    }

    public void setServerPort(int value)
    {
        String serverAddress = this.getServerAddress();
        String serverHost = null;
        int serverPort = 0;

        if (serverAddress != null)
        {
            fm.Holder<String> outServerHost = new fm.Holder<String>(serverHost);
            fm.IntegerHolder outServerPort = new fm.IntegerHolder(serverPort);
            boolean parsed = BaseConference.parseAddress(serverAddress, outServerHost, outServerPort);
            serverHost = outServerHost.getValue();
            serverPort = outServerPort.getValue();
            if (!parsed) fm.Log.error(StringDecryptor.decrypt(12499));
        }

        if (serverHost == null) serverHost = StringDecryptor.decrypt(12500);
        String serverPortAsString = fm.IntegerExtensions.toString(value);
        String newServerAddress = fm.StringExtensions.format(StringDecryptor.decrypt(12501), serverHost, serverPortAsString);

        this.setServerAddress(newServerAddress);
    }

    public void setStreams(Stream[] value) throws Exception
    {
        if (value == null) throw new Exception(StringDecryptor.decrypt(12502));
        
        java.util.ArrayList<Stream> orderedStreams = new java.util.ArrayList<Stream>();
        StreamType[] order = new StreamType[]{StreamType.Audio, StreamType.Video};

        for (StreamType type : order)
        {
            for (Stream stream : value)
            {
                if (fm.Global.equals(stream.getType(), type))
                {
                    orderedStreams.add(stream);
                }
            }
        }

        for (Stream stream : value)
        {
            if (!fm.Global.equals(stream.getType(), StreamType.Audio) && !fm.Global.equals(stream.getType(), StreamType.Video))
            {
                orderedStreams.add(stream);
            }
        }

        __streams = orderedStreams.toArray(new Stream[0]);
    }

    private Stream[] __streams;

    /**
     * The candidate mode.
     **/
    public CandidateMode getCandidateMode()
    {
        return __candidateMode;
    }

    /**
     * The CNAME.
     **/
    public String getCname()
    {
        return _cname;
    }

    /**
     * The interval after which streams are considered dead if they receive no messages.
     **/
    public int getDeadStreamTimeout()
    {
        return __deadStreamTimeout;
    }

    /**
     * Whether automatic report generation is disabled.
     **/
    public boolean getDisableAutomaticReports()
    {
        return _disableAutomaticReports;
    }

    /**
     * The DTLS certificate to use.
     **/
    public Certificate getDtlsCertificate()
    {
        return _dtlsCertificate;
    }

    /**
     * The DTLS cipher suites to use.
     **/
    public CipherSuite[] getDtlsCipherSuites()
    {
        return __dtlsCipherSuites;
    }

    /**
     * The DTLS client version. Must be a value of ProtocolVersion.
     **/
    public ProtocolVersion getDtlsClientVersion()
    {
        return __dtlsClientVersion;
    }

    /**
     * The DTLS server maximum version. Must be a value of ProtocolVersion.
     **/
    public ProtocolVersion getDtlsServerMaxVersion()
    {
        return __dtlsServerMaxVersion;
    }

    /**
     * The DTLS server minimum version. Must be a value of ProtocolVersion.
     **/
    public ProtocolVersion getDtlsServerMinVersion()
    {
        return __dtlsServerMinVersion;
    }

    /**
     * The timeout for early candidates.
     **/
    public int getEarlyCandidatesTimeout()
    {
        return __earlyCandidatesTimeout;
    }

    /**
     * The password to use for ICE.
     **/
    public String getIcePassword()
    {
        return _icePassword;
    }

    /**
     * The username fragment to use for ICE.
     **/
    public String getIceUsernameFragment()
    {
        return _iceUsernameFragment;
    }

    /**
     * The ID of the current conference.
     **/
    public String getId()
    {
        return _id;
    }

    /**
     * The interval in milliseconds at which keepalive messages should be sent to media stream peers.
     **/
    public int getKeepAliveInterval()
    {
        return __keepAliveInterval;
    }

    /**
     * The IP addresses of the private network interfaces on this host.
     **/
    public String[] getPrivateIPAddresses()
    {
        return _privateIPAddresses;
    }

    /**
     * The IP addresses of the public network interfaces on this host.
     **/
    public String[] getPublicIPAddresses()
    {
        return _publicIPAddresses;
    }

    /**
     * A list of passwords to use to authenticate with TURN relays.
     **/
    public String[] getRelayPasswords()
    {
        return _relayPasswords;
    }

    /**
     * A list of realms to use to authenticate with TURN relays.
     **/
    public String[] getRelayRealms()
    {
        return _relayRealms;
    }

    /**
     * A list of usernames to use to authenticate with TURN relays.
     **/
    public String[] getRelayUsernames()
    {
        return _relayUsernames;
    }

    /**
     * The maximum desired port for RTP.
     * Must be an even-number port between 1024 and 65534.
     **/
    public int getRtpPortMax()
    {
        return __rtpPortMax;
    }

    /**
     * The minimum desired port for RTP.
     * Must be an even-number port between 1024 and 65534.
     **/
    public int getRtpPortMin()
    {
        return __rtpPortMin;
    }

    /**
     * The maximum desired port for SCTP.
     * Must be a port between 1024 and 65534.
     **/
    public int getSctpPortMax()
    {
        return __sctpPortMax;
    }

    /**
     * The minimum desired port for SCTP.
     * Must be a port between 1024 and 65534.
     **/
    public int getSctpPortMin()
    {
        return __sctpPortMin;
    }

    /**
     * A list of STUN/TURN server addresses in {host} or {host}:{port} format.
     **/
    public String[] getServerAddresses()
    {
        return _serverAddresses;
    }

    /**
     * An alias for the first of the server addresses.
     **/
    public String getServerIPAddress()
    {
        return this.getServerAddress();
    }

    public Stream[] getStreams()
    {
        return __streams;
    }

    /**
     * Whether private addresses should be suppressed.
     **/
    public boolean getSuppressPrivateCandidates()
    {
        return _suppressPrivateCandidates;
    }

    /**
     * Whether public addresses should be suppressed.
     **/
    public boolean getSuppressPublicCandidates()
    {
        return _suppressPublicCandidates;
    }

    /**
     * Whether relay addresses should be suppressed.
     **/
    public boolean getSuppressRelayCandidates()
    {
        return _suppressRelayCandidates;
    }

    /**
     * The virtual network adapters.
     **/
    public VirtualAdapter[] getVirtualAdapters()
    {
        return _virtualAdapters;
    }

    /**
     * The candidate mode.
     * @param value The candidate mode.
     **/
    public void setCandidateMode(CandidateMode value)
    {
        __candidateMode = value;
    }

    /**
     * The CNAME.
     * @param value The CNAME.
     **/
    public void setCname(String value)
    {
        _cname = value;
    }

    /**
     * The interval after which streams are considered dead if they receive no messages.
     * @param value The interval after which streams are considered dead if they receive no messages.
     **/
    public void setDeadStreamTimeout(int value)
    {
        __deadStreamTimeout = value;
    }

    /**
     * Whether automatic report generation is disabled.
     * @param value Whether automatic report generation is disabled.
     **/
    public void setDisableAutomaticReports(boolean value)
    {
        _disableAutomaticReports = value;
    }

    /**
     * The DTLS certificate to use.
     * @param value The DTLS certificate to use.
     **/
    public void setDtlsCertificate(Certificate value)
    {
        _dtlsCertificate = value;
    }

    /**
     * The DTLS cipher suites to use.
     * @param value The DTLS cipher suites to use.
     **/
    public void setDtlsCipherSuites(CipherSuite[] value)
    {
        __dtlsCipherSuites = value;
    }

    /**
     * The DTLS client version. Must be a value of ProtocolVersion.
     * @param value The DTLS client version. Must be a value of ProtocolVersion.
     **/
    public void setDtlsClientVersion(ProtocolVersion value)
    {
        __dtlsClientVersion = value;
    }

    /**
     * The DTLS server maximum version. Must be a value of ProtocolVersion.
     * @param value The DTLS server maximum version. Must be a value of ProtocolVersion.
     **/
    public void setDtlsServerMaxVersion(ProtocolVersion value)
    {
        __dtlsServerMaxVersion = value;
    }

    /**
     * The DTLS server minimum version. Must be a value of ProtocolVersion.
     * @param value The DTLS server minimum version. Must be a value of ProtocolVersion.
     **/
    public void setDtlsServerMinVersion(ProtocolVersion value)
    {
        __dtlsServerMinVersion = value;
    }

    /**
     * The timeout for early candidates.
     * @param value The timeout for early candidates.
     **/
    public void setEarlyCandidatesTimeout(int value)
    {
        __earlyCandidatesTimeout = value;
    }

    /**
     * The password to use for ICE.
     * @param value The password to use for ICE.
     **/
    public void setIcePassword(String value)
    {
        _icePassword = value;
    }

    /**
     * The username fragment to use for ICE.
     * @param value The username fragment to use for ICE.
     **/
    public void setIceUsernameFragment(String value)
    {
        _iceUsernameFragment = value;
    }

    /**
     * The ID of the current conference.
     * @param value The ID of the current conference.
     **/
    public void setId(String value)
    {
        _id = value;
    }

    /**
     * The interval in milliseconds at which keepalive messages should be sent to media stream peers.
     * @param value The interval in milliseconds at which keepalive messages should be sent to media stream peers.
     **/
    public void setKeepAliveInterval(int value)
    {
        __keepAliveInterval = value;
    }

    /**
     * The IP addresses of the private network interfaces on this host.
     * @param value The IP addresses of the private network interfaces on this host.
     **/
    public void setPrivateIPAddresses(String[] value)
    {
        _privateIPAddresses = value;
    }

    /**
     * The IP addresses of the public network interfaces on this host.
     * @param value The IP addresses of the public network interfaces on this host.
     **/
    public void setPublicIPAddresses(String[] value)
    {
        _publicIPAddresses = value;
    }

    /**
     * A list of passwords to use to authenticate with TURN relays.
     * @param value A list of passwords to use to authenticate with TURN relays.
     **/
    public void setRelayPasswords(String[] value)
    {
        _relayPasswords = value;
    }

    /**
     * A list of realms to use to authenticate with TURN relays.
     * @param value A list of realms to use to authenticate with TURN relays.
     **/
    public void setRelayRealms(String[] value)
    {
        _relayRealms = value;
    }

    /**
     * A list of usernames to use to authenticate with TURN relays.
     * @param value A list of usernames to use to authenticate with TURN relays.
     **/
    public void setRelayUsernames(String[] value)
    {
        _relayUsernames = value;
    }

    /**
     * A list of STUN/TURN server addresses in {host} or {host}:{port} format.
     * @param value A list of STUN/TURN server addresses in {host} or {host}:{port} format.
     **/
    public void setServerAddresses(String[] value)
    {
        _serverAddresses = value;
    }

    /**
     * An alias for the first of the server addresses.
     * @param value The server address.
     **/
    public void setServerIPAddress(String value)
    {
        this.setServerAddress(value);
    }

    /**
     * Whether private addresses should be suppressed.
     * @param value Whether private addresses should be suppressed.
     **/
    public void setSuppressPrivateCandidates(boolean value)
    {
        _suppressPrivateCandidates = value;
    }

    /**
     * Whether public addresses should be suppressed.
     * @param value Whether public addresses should be suppressed.
     **/
    public void setSuppressPublicCandidates(boolean value)
    {
        _suppressPublicCandidates = value;
    }

    /**
     * Whether relay addresses should be suppressed.
     * @param value Whether relay addresses should be suppressed.
     **/
    public void setSuppressRelayCandidates(boolean value)
    {
        _suppressRelayCandidates = value;
    }

    /**
     * The virtual network adapters.
     * @param value The virtual network adapters.
     **/
    public void setVirtualAdapters(VirtualAdapter[] value)
    {
        _virtualAdapters = value;
    }

    private CandidateMode __candidateMode;
    private String _cname;
    private int __deadStreamTimeout;
    private boolean _disableAutomaticReports;
    private Certificate _dtlsCertificate;
    private CipherSuite[] __dtlsCipherSuites;
    private ProtocolVersion __dtlsServerMinVersion;
    private ProtocolVersion __dtlsServerMaxVersion;
    private ProtocolVersion __dtlsClientVersion;
    private int __earlyCandidatesTimeout;
    private String _icePassword;
    private String _iceUsernameFragment;
    private String _id;
    private int __keepAliveInterval;
    private String[] _privateIPAddresses;
    private String[] _publicIPAddresses;
    private String[] _relayPasswords;
    private String[] _relayRealms;
    private String[] _relayUsernames;
    private int __rtpPortMax;
    private int __rtpPortMin;
    private int __sctpPortMax;
    private int __sctpPortMin;
    private String[] _serverAddresses;
    private boolean _suppressPrivateCandidates;
    private boolean _suppressPublicCandidates;
    private boolean _suppressRelayCandidates;
    private VirtualAdapter[] _virtualAdapters;

    public BaseConference()
    {
        __keepAliveInterval = 1000;
        __deadStreamTimeout = 15000;
        __dtlsCipherSuites = new CipherSuite[]
        {
            CipherSuite.Aes128Sha,
            
            CipherSuite.DhRsaAes128Sha,
            CipherSuite.EcdhRsaAes128Sha,
            CipherSuite.DheRsaAes128Sha,
            CipherSuite.EcdheRsaAes128Sha,
            CipherSuite.EcdheEcdsaAes128Sha,

            CipherSuite.Aes128GcmSha256,

            CipherSuite.DhRsaAes128GcmSha256,
            CipherSuite.EcdhRsaAes128GcmSha256,
            CipherSuite.DheRsaAes128GcmSha256,
            CipherSuite.EcdheRsaAes128GcmSha256,
            CipherSuite.EcdheEcdsaAes128GcmSha256
        };
        __dtlsServerMinVersion = ProtocolVersion.Dtls10;
        __dtlsServerMaxVersion = ProtocolVersion.Dtls12;
        __dtlsClientVersion = ProtocolVersion.Dtls10;
        __rtpPortMin = 1024;
        __sctpPortMin = 1024;
        __rtpPortMax = 65534;
        __sctpPortMax = 65534;
        __candidateMode = CandidateMode.Late;
        __earlyCandidatesTimeout = 500;
    }
}
