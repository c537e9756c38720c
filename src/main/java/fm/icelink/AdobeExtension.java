/*
 * Native-extension entry point. createContext builds an AdobeLink only for one fixed extension id
 * and returns null for any other id. initialize and dispose do nothing.
 */
package fm.icelink;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import fm.Log;

import StringTable.StringDecryptor;

public class AdobeExtension implements FREExtension {    
    
    @Override
    public void initialize() { }
    
    @Override
    public FREContext createContext(String extId) {
        
        if (extId.equals(StringDecryptor.decrypt(
                20124)))
        {
            try
            {
                return new AdobeLink();
            }
            catch (Exception ex)
            {
                // A failure while constructing the context is logged, and control then falls
                // through to return null.
                Log.error(StringDecryptor.decrypt(
                        20125), ex);
            }            
        }

        return null;
    }

    @Override
    public void dispose() { }
}
