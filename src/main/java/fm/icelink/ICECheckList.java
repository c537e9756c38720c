/*
 * Holds a check list's candidate pairs in insertion order behind one lock, so pairs can be added
 * and searched from several threads. Lookups scan linearly and return the first pair or candidate
 * that matches. getCandidatePairs hands out a copied array, so callers iterate without holding the
 * lock.
 */
package fm.icelink;

import fm.Global;
import fm.Log;
import fm.StringBuilderExtensions;

import java.util.ArrayList;

import StringTable.StringDecryptor;

/** @hide */
class ICECheckList {
	
	private ICECheckListState _state;
	public ICECheckListState getState() {
		return _state;		
	}
	public void setState(ICECheckListState value) {
		_state = value;		
	}

	private ArrayList<ICECandidatePair> __candidatePairs = new ArrayList<ICECandidatePair>();
	/**
	 * Every read and write of the list synchronizes on this object.
	 */
	private Object __candidatePairsLock = new Object();

    public ICECheckList() {
    }

	/**
	 * There is no duplicate check, so a pair equal to one already held is appended again. Any
	 * failure in the debug log is swallowed, so the add still happens.
	 */
	public void addCandidatePair(ICECandidatePair candidatePair) {
		synchronized (__candidatePairsLock) {
			try {
				if (candidatePair != null && candidatePair.getLocalCandidate() != null) {
					Log.debugFormat(StringDecryptor.decrypt(851), candidatePair.toString(), candidatePair.getLocalCandidate().getSdpMediaType());

				}
			} catch (Exception ex) {
			}

			__candidatePairs.add(candidatePair);
		}
	}
	
	/**
	 * Matching uses ICECandidatePair.equals, so only the local and remote candidates are compared,
	 * not state or priority.
	 */
	public ICECandidatePair findMatchingCandidatePair(ICECandidatePair candidatePair) {
		synchronized (__candidatePairsLock) {
			for (ICECandidatePair pair : __candidatePairs) {
				if (pair.equals(candidatePair)) {
					return pair;
				}
			}
			return null;
		}		
	}
	
	/**
	 * The address must be equal and the port numerically equal; the first pair whose local
	 * candidate matches wins.
	 */
	public ICECandidate findMatchingLocalCandidate(String ipAddress, int port) {
		synchronized (__candidatePairsLock) {
            for (ICECandidatePair pair : __candidatePairs) {
                if (Global.equals(pair.getLocalCandidate().getIPAddress(), ipAddress) && pair.getLocalCandidate().getPort() == port) {
                    return pair.getLocalCandidate();
                }
            }
            return null;
		}
	}		

	public ICECandidate findMatchingRemoteCandidate(String ipAddress, int port) {
		synchronized (__candidatePairsLock) {
            for (ICECandidatePair pair : __candidatePairs) {
                if (Global.equals(pair.getRemoteCandidate().getIPAddress(), ipAddress) && pair.getRemoteCandidate().getPort() == port) {
                    return pair.getRemoteCandidate();
                }
            }
            return null;
		}
	}	
	
	public ICECandidatePair[] getCandidatePairs() {
		synchronized (__candidatePairsLock) {
			return __candidatePairs.toArray(new ICECandidatePair[0]);
		}		
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (ICECandidatePair candidatePair : getCandidatePairs()) {
			StringBuilderExtensions.append(sb, fm.StringExtensions.concat(candidatePair.toString(), StringDecryptor.decrypt(852)));
		}
		// Trailing '\n' characters are stripped from the joined text; an empty list gives an empty
		// string.
		return fm.StringExtensions.trimEnd(sb.toString(), new char[] { '\n' });
	}
	

}
