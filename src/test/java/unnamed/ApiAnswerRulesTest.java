/*
 * Tests, on stub HTTP answers, how the code reads the bank's replies: the confirmable action id an
 * answer carries, which error bodies two handlers turn into a FidorException with a reason, and
 * item lookup by index. The helpers build each answer from a status, headers and a JSON body, and
 * wrap it as an HTTP RetrofitError for the handlers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/** How the app reads the bank's answers: the action to confirm with the PIN, and business errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiAnswerRulesTest {

    /**
     * The URL is fixed and the reason phrase is empty, so the code under test works from the
     * status, headers and UTF-8 JSON body alone.
     */
    static Response response(int status, List<Header> headers, String body) {
        return new Response("http://localhost/x", status, "", headers,
                new TypedByteArray("application/json", body.getBytes(StandardCharsets.UTF_8)));
    }

    static RetrofitError error(int status, String body) {
        // No converter or success type is given, so the error carries just the raw response.
        return RetrofitError.httpError("http://localhost/x", response(status, Collections.emptyList(), body), null, null);
    }

    @Test
    public void theActionToConfirmComesFromTheLocationElseTheBodyElseThereIsNone() {
        // The id, 17, is the end of the Location path, though the body is an empty object.
        assertEquals("17", CredentialEncoder.decode(response(202,
                Arrays.asList(new Header("Location", "/confirmable/actions/17")), "{}")));
        // With no Location header, the id comes from confirmable_action_id.
        assertEquals("9", CredentialEncoder.decode(response(202, Collections.emptyList(), "{\"confirmable_action_id\":\"9\"}")));
        // A 201 whose body has only an id yields null, not that id.
        assertNull(CredentialEncoder.decode(response(201, Collections.emptyList(), "{\"id\":\"3\"}")));
    }

    @Test
    public void knownErrorsOfTheBankBecomeBusinessErrorsAndOthersPass() throws FidorException {
        String ownIban = StringTable.StringDecryptor.decrypt(15584);
        try {
            // The matching text is the second entry of the errors array, so the handler must look
            // past the first entry.
            new ResponseErrorHandler("sepa").handleError(error(422, "{\"errors\":[\"other\",\"" + ownIban + "\"]}"));
            fail("a transfer to the customer's own IBAN is refused");
        } catch (FidorException e) {
            assertEquals(FidorException.REASON_OF_ERROR.IBAN_IS_YOUR_OWN, e.getReason());
            // The HTTP status is kept as the exception's error code.
            assertEquals(Integer.valueOf(422), e.getErrorCode());
        }
        String overdraft = zqc.q.a(17601);
        try {
            // This body holds one error string, not an array.
            new BusinessErrorHandler("loan").handleError(error(403, "{\"error\":\"" + overdraft + "\"}"));
            fail("a loan with an active overdraft is refused");
        } catch (FidorException e) {
            assertEquals(FidorException.REASON_OF_ERROR.ACTIVE_OVERDRAFT, e.getReason());
        }
        // an error that no rule names is left to the general error mapping
        new ResponseErrorHandler("sepa").handleError(error(422, "{\"errors\":[\"other\"]}"));
        // Any throw from these two calls fails the test, so both handlers must return normally.
        new BusinessErrorHandler("loan").handleError(error(403, "{\"error\":\"other\"}"));
    }

    @Test
    public void anItemListGivesTheItemAtTheIndexAsked() {
        ItemListMessage list = new ItemListMessage();
        ItemMessage first = new ItemMessage();
        ItemMessage second = new ItemMessage();
        ItemListMessage.addItem(list, first);
        ItemListMessage.addItem(list, second);
        // assertSame checks that the very instances added come back in the order they were added.
        assertSame(first, list.getItem(0));
        assertSame(second, list.getItem(1));
    }
}
