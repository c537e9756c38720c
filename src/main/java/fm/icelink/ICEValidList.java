/*
 * Keeps candidate pairs behind one lock so that several threads can add, remove and read them.
 * Duplicate pairs are kept, and removal drops the first equal pair and reports whether one was
 * found.
 */
package fm.icelink;

import java.util.ArrayList;

  class ICEValidList
  {
    private ArrayList<ICECandidatePair> __candidatePairs = new ArrayList<ICECandidatePair>();
    private Object __candidatePairsLock = new Object();

    public void addCandidatePair(ICECandidatePair candidatePair)
    {
      synchronized (__candidatePairsLock)
      {
        __candidatePairs.add(candidatePair);
      }
    }

    public ICECandidatePair[] getCandidatePairs()
    {
      synchronized (__candidatePairsLock)
      {
        // Returns a copy taken under the lock, so getHasNominated scans a snapshot without holding
        // the lock, and pairs added meanwhile are not seen.
        return __candidatePairs.toArray(new ICECandidatePair[] {});
      }
    }

    public boolean getHasNominated()
    {
      ICECandidatePair[] candidatePairs = getCandidatePairs();
      for(ICECandidatePair candidatePair : candidatePairs)
      {
        if (candidatePair.getNominated()) { return true; }
      }
      return false;
    }

    public boolean removeCandidatePair(ICECandidatePair candidatePair)
    {
      synchronized (__candidatePairsLock)
      {
        return __candidatePairs.remove(candidatePair);
      }
    }
  }
