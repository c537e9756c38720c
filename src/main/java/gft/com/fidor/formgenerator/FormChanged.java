package gft.com.fidor.formgenerator;

import gft.com.fidor.formgenerator.components.FGCompound;

/**
 * Listener to be used to trigger events when a certain field changes his value.
 */
public interface FormChanged {

    /**
     * @param sender compound sending the event.
     */
    void onChangeOccured(FGCompound sender);

}
