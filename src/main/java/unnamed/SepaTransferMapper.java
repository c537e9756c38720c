/*
 * Turns SEPA credit transfer details into a request object for posting a transfer, copying only
 * the remote BIC, IBAN and name; every other field of the new object keeps its default.
 */
package unnamed;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;

public abstract class SepaTransferMapper {
    public PostSepaCreditTransfer toPostTransfer(SepaCreditTransferDetails details) {
        PostSepaCreditTransfer sepaCreditTransfer = new PostSepaCreditTransfer();
        sepaCreditTransfer.remoteBic = details.getRemote_bic();
        sepaCreditTransfer.remoteIban = details.getRemote_iban();
        sepaCreditTransfer.remoteName = details.getRemote_name();
        return sepaCreditTransfer;
    }
}
