/*
 * Holds a server-reflexive UDP candidate and the server address it is tied to. It copies state
 * from its base and shares the base's broker. When the base is a host candidate, it registers
 * itself there and takes its priority from the server-reflexive type preference and the host's
 * local preference.
 */
package fm.icelink;

  class ICEUdpServerReflexiveCandidate extends ICEUdpCandidate
  {
    private TransportAddress _serverAddress;

    public ICEUdpServerReflexiveCandidate(String foundation, int componentID, int priority, String address, int port, ICEUdpCandidate baseCandidate, TransportAddress serverAddress) throws Exception
    {
      super(foundation, componentID, priority, address, port);

      super.updateFromBaseCandidate(baseCandidate);

      setServerAddress(serverAddress);
      if (baseCandidate != null)
      {
        super.setMessageBroker(baseCandidate.getMessageBroker());

        if (baseCandidate instanceof ICEUdpHostCandidate)
        {
          ICEUdpHostCandidate hostCandidate = (ICEUdpHostCandidate)baseCandidate;
          hostCandidate.setServerReflexiveCandidate(this);
          super.setPriority(Candidate.getServerReflexiveTypePreference(), hostCandidate.getLocalPreference());
        }
      }
    }

    private void setServerAddress(TransportAddress serverAddress)
    {
      _serverAddress = serverAddress;
    }

    @Override
    public TransportAddress getServerAddress()
    {
      return _serverAddress;
    }
  }
