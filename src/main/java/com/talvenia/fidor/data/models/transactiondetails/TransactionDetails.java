/*
 * Holds one transaction's detail screen as a header plus an ordered list of parts. The parts are
 * either passed in directly or parsed from a header JSON object and a JSON array of detail
 * entries. DetailsPartsFactory turns each entry into a list that may hold several parts or none.
 * setOnExecuteAction then pushes one callback into the action and title parts, which title parts
 * use on click to fetch TransactionDetails data. Only the model-based constructor keeps the
 * TransactionDetailsModel that title parts later read through getDetailModel to build print data.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartTitle;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLogger;

public class TransactionDetails
{
    private List<TransactionDetailPart> parts;
    private Header header;
    private TransactionDetailsModel detailModel;

    /**
     * Only TransactionDetailsPartAction and TransactionDetailsPartTitle parts receive the
     * callback; other part types are passed over. Parts added later through addPart do not get it
     * unless this is called again. parts must be non-null here.
     */
    public void setOnExecuteAction(OnExecuteAction onExecuteAction)
    {
        for(TransactionDetailPart part : parts)
        {
            if(part instanceof TransactionDetailsPartAction)
                ((TransactionDetailsPartAction)part).setOnExecuteAction(onExecuteAction);
            else if(part instanceof TransactionDetailsPartTitle)
                ((TransactionDetailsPartTitle)part).setOnExecuteAction(onExecuteAction);
        }
    }

    /**
     * Keeps the given list itself, so later addPart calls change the caller's list too;
     * detailModel stays null with this constructor.
     */
    public TransactionDetails(Header header, List<TransactionDetailPart> parts)
    {
        this.parts = parts;
        this.header = header;
    }

    public TransactionDetails(TransactionDetailsModel transactionDetailsModel)
    {
        // Parsing is delegated to the string constructor before the model is stored. detailModel
        // is set only on this path, and TransactionDetailsPartTitle reads it back when printing.
        this(transactionDetailsModel.getHeaderJson(), transactionDetailsModel.getDetailsJson(), transactionDetailsModel.getAmount());
        detailModel = transactionDetailsModel;
    }

    /**
     * Parses the header JSON object and the details JSON array. Any failure, whether bad JSON or
     * an exception from a factory, is caught and logged. Whatever was parsed up to that point is
     * kept: header may stay null and parts may be partly filled.
     */
    public TransactionDetails(String header, String jsonString, String amount)
    {
        // The list is created before parsing so that parts is non-null after this constructor,
        // even when parsing fails at once.
        initialize();
        JSONObject jsonObject;
        JSONArray jsonArray;
        try
        {
            jsonObject = new JSONObject(header);
            jsonArray = new JSONArray(jsonString);

            // amount is handed to HeaderFactory separately from the header JSON.
            this.header = HeaderFactory.getHeader(jsonObject, amount);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                List<TransactionDetailPart> transactionDetailParts = DetailsPartsFactory.getTransactionDetailPart(jsonArray.getJSONObject(i));
                // A null or empty factory result adds nothing, and entries keep the array's order.
                // For example, three entries that yield 1, 0 and 2 parts leave parts holding 3
                // parts in that order.
                if (transactionDetailParts != null && transactionDetailParts.size() > 0)
                    parts.addAll(transactionDetailParts);
            }
        }
        catch(Throwable t)
        {
            // The catch builds a log tag and message one character at a time. Each char is XORed
            // from one assigned earlier, so the assignment order must stay as it is.
            char[] tagChars = new char[18];
            tagChars[1] = (char) (0x2d5e ^ 0x2d2c);
            tagChars[7] = (char) (tagChars[1] ^ 6);
            tagChars[6] = (char) (tagChars[1] ^ 0x11);
            tagChars[12] = (char) (tagChars[7] ^ 0x11);
            tagChars[5] = (char) (tagChars[12] ^ 4);
            tagChars[2] = (char) (tagChars[12] ^ 4);
            tagChars[13] = (char) (tagChars[1] ^ 6);
            tagChars[17] = (char) (tagChars[2] ^ 0x12);
            tagChars[15] = (char) (tagChars[2] ^ 8);
            tagChars[10] = (char) (tagChars[6] ^ 0xd);
            tagChars[3] = (char) (tagChars[5] ^ 0xf);
            tagChars[16] = (char) (tagChars[12] ^ 9);
            tagChars[14] = (char) (tagChars[6] ^ 2);
            tagChars[9] = (char) (tagChars[1] ^ 0x1d);
            tagChars[0] = (char) (tagChars[12] ^ 0x31);
            tagChars[4] = (char) (tagChars[10] ^ 0x1d);
            tagChars[8] = (char) (tagChars[12] ^ 0xc);
            tagChars[11] = (char) (tagChars[4] ^ 0x37);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[33];
            messageChars[17] = (char) (0xffffb39f ^ 0xffffb3fe);
            messageChars[2] = (char) (messageChars[17] ^ 0x13);
            messageChars[1] = (char) (messageChars[17] ^ 0x13);
            messageChars[8] = (char) (messageChars[1] ^ 0x17);
            messageChars[24] = (char) (messageChars[8] ^ 0xa);
            messageChars[18] = (char) (messageChars[8] ^ 0xb);
            messageChars[5] = (char) (messageChars[17] ^ 0x41);
            messageChars[31] = (char) (messageChars[17] ^ 0xd);
            messageChars[6] = (char) (messageChars[18] ^ 0xd);
            messageChars[11] = (char) (messageChars[18] ^ 7);
            messageChars[25] = (char) (messageChars[8] ^ 0xb);
            messageChars[26] = (char) (messageChars[17] ^ 0x25);
            messageChars[7] = (char) (messageChars[25] ^ 0x1c);
            messageChars[10] = (char) (messageChars[18] ^ 0x1a);
            messageChars[22] = (char) (messageChars[17] ^ 0x15);
            messageChars[19] = (char) (messageChars[24] ^ 0x1c);
            messageChars[15] = (char) (messageChars[25] ^ 0x3a);
            messageChars[23] = (char) (messageChars[5] ^ 0x49);
            messageChars[20] = (char) (messageChars[26] ^ 0x25);
            messageChars[21] = (char) (messageChars[26] ^ 0x27);
            messageChars[3] = (char) (messageChars[8] ^ 0xa);
            messageChars[30] = (char) (messageChars[11] ^ 0);
            messageChars[27] = (char) (messageChars[24] ^ 0xa);
            messageChars[4] = (char) (messageChars[31] ^ 0x1e);
            messageChars[12] = (char) (messageChars[6] ^ 0xd);
            messageChars[29] = (char) (messageChars[12] ^ 0xf);
            messageChars[16] = (char) (messageChars[22] ^ 6);
            messageChars[32] = (char) (messageChars[20] ^ 0x12);
            messageChars[14] = (char) (messageChars[15] ^ 0x74);
            messageChars[28] = (char) (messageChars[8] ^ 0x11);
            messageChars[13] = (char) (messageChars[14] ^ 0x47);
            messageChars[9] = (char) (messageChars[13] ^ 6);
            messageChars[0] = (char) (messageChars[32] ^ 0x16);
            // Nothing is rethrown, so callers receive a possibly incomplete object and have to
            // check getHeader and getParts.
            AppLogger.log(tag, new String(messageChars).intern());
        }
    }

    private void initialize()
    {
        parts = new ArrayList<TransactionDetailPart>();
    }

    public boolean addPart(TransactionDetailPart part)
    {
        // Appends at the end and returns whatever the list's add returns.
        return parts.add(part);
    }


    public TransactionDetailsModel getDetailModel()
    {
        return detailModel;
    }

    public Header getHeader()
    {
        return header;
    }

    public List<TransactionDetailPart> getParts()
    {
        // Returns the live list, not a copy, so changes made through it affect this object.
        return parts;
    }
}
